/*
 * Lists one row per point type with its summed amount, taken from the pairs built by
 * CashPointListViewModel. Text is set directly on the views, so no binding variable is involved.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemTotalCashPointBinding
import norsaria.shopuser.mobileapp.util.TsUtil

// 구분별 합계 어댑터 (구분명, 금액)
class TotalCashPointAdapter : ListAdapter<Pair<String, Int>, TotalCashPointAdapter.ViewHolder>(TotalDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTotalCashPointBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemTotalCashPointBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, Int>) {
            binding.tvwTypeName.text = item.first
            binding.tvwTotal.text = TsUtil.formatMoney(item.second)
        }
    }

    object TotalDiffUtil : DiffUtil.ItemCallback<Pair<String, Int>>() {
        /**
         * Rows match by type name, which is unique in each list because the totals come from
         * groupBy; a changed sum under the same name updates that row in place.
         */
        override fun areItemsTheSame(oldItem: Pair<String, Int>, newItem: Pair<String, Int>) = oldItem.first == newItem.first
        override fun areContentsTheSame(oldItem: Pair<String, Int>, newItem: Pair<String, Int>) = oldItem == newItem
    }
}
