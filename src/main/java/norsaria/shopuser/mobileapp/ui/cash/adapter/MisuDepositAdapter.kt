/*
 * Binds deposit-tab receivable rows to their own layout. It shares CashMisuDiffUtil from
 * MisuChargeAdapter's file, so both tabs diff rows by full equality.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMisuDepositBinding
import norsaria.shopuser.mobileapp.model.CashMisuItem

// 미수 입금 내역 어댑터
class MisuDepositAdapter : ListAdapter<CashMisuItem, MisuDepositAdapter.ViewHolder>(CashMisuDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMisuDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemMisuDepositBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashMisuItem) {
            // Sets the row's binding variable and runs pending bindings at once, so the recycled
            // view shows this item right away.
            binding.misuItem = item
            binding.executePendingBindings()
        }
    }
}
