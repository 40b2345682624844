/*
 * Shows customers in a diffing list and reports the tapped CustomerItem to the callback given at
 * construction.
 */
package norsaria.shopuser.mobileapp.ui.customer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemCustomerBinding
import norsaria.shopuser.mobileapp.model.CustomerItem

// 고객 목록 어댑터 (RecyclerViewBinding.bindSubmitList 로 목록을 받는다)
class CustomerAdapter(
    private val onClick: (item: CustomerItem) -> Unit
) : ListAdapter<CustomerItem, CustomerAdapter.ViewHolder>(CustomerDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemCustomerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and looks up the position at tap time, so a
            // recycled holder reports its current row. Taps while the position is NO_POSITION are
            // ignored.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (RecyclerView.NO_POSITION != position) {
                    onClick(getItem(position))
                }
            }
        }

        fun bind(item: CustomerItem) {
            binding.item = item
            // Applies the binding immediately, so a reused row does not keep the previous customer
            // until the next frame.
            binding.executePendingBindings()
        }
    }

    object CustomerDiffUtil : DiffUtil.ItemCallback<CustomerItem>() {
        /**
         * Rows match by customer_id and redraw when CustomerItem's equals differs. For example,
         * the same id with a changed name keeps its row and rebinds it.
         */
        override fun areItemsTheSame(oldItem: CustomerItem, newItem: CustomerItem) = oldItem.customer_id == newItem.customer_id
        override fun areContentsTheSame(oldItem: CustomerItem, newItem: CustomerItem) = oldItem == newItem
    }
}
