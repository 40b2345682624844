/*
 * Displays point-history rows through data binding. ListAdapter diffs each submitted list off the
 * main thread and rebinds only the rows that changed.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemCashPointBinding
import norsaria.shopuser.mobileapp.model.CashPointItem

// 적립금 변동 내역 어댑터
class CashPointAdapter : ListAdapter<CashPointItem, CashPointAdapter.ViewHolder>(CashPointDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCashPointBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemCashPointBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashPointItem) {
            // executePendingBindings applies the new item now, so a recycled row does not show the
            // previous item's values for a frame.
            binding.cItem = item
            binding.executePendingBindings()
        }
    }

    object CashPointDiffUtil : DiffUtil.ItemCallback<CashPointItem>() {
        /**
         * Items match only when fully equal, so a row whose fields changed is treated as removed
         * and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: CashPointItem, newItem: CashPointItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: CashPointItem, newItem: CashPointItem) = oldItem == newItem
    }
}
