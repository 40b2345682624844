/*
 * Binds charge-tab receivable rows to their layout. CashMisuDiffUtil is defined at file level so
 * that MisuDepositAdapter reuses the same comparison.
 */
package norsaria.shopuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMisuChargeBinding
import norsaria.shopuser.mobileapp.model.CashMisuItem

// 미수 청구 내역 어댑터
class MisuChargeAdapter : ListAdapter<CashMisuItem, MisuChargeAdapter.ViewHolder>(CashMisuDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMisuChargeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemMisuChargeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashMisuItem) {
            // executePendingBindings applies the item at once, so a recycled row never briefly
            // shows old values.
            binding.misuItem = item
            binding.executePendingBindings()
        }
    }
}

object CashMisuDiffUtil : DiffUtil.ItemCallback<CashMisuItem>() {
    /**
     * Both checks use whole-object equality, so any field change makes DiffUtil treat the row as a
     * different item.
     */
    override fun areItemsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem) = oldItem == newItem
    override fun areContentsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem) = oldItem == newItem
}
