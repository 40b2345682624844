/*
 * Shows a list of WithdrawItem rows in a RecyclerView and passes the tapped item to the onClick
 * callback given to the constructor. Callers submit whole lists to the ListAdapter base. The
 * companion diffCallback then works out which rows were added, removed or changed, so only those
 * rows are rebound. Each ViewHolder inflates one data-binding layout and sets its click listener
 * once, at creation.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemWithdrawBinding
import norsaria.shopuser.mobileapp.model.WithdrawItem

class WithdrawAdapter(
    private val onClick: (WithdrawItem) -> Unit
) : ListAdapter<WithdrawItem, WithdrawAdapter.ViewHolder>(diffCallback) {

    fun getContext(view: View): Context = view.context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemWithdrawBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    inner class ViewHolder(
        private val binding: ItemWithdrawBinding
        ) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so the item sent to
                // onClick matches the row's current place in the list. A holder that is being
                // removed reports NO_POSITION, and the tap is then ignored.
                bindingAdapterPosition
                    .takeIf { position -> position != RecyclerView.NO_POSITION }
                    ?.let { position -> onClick(getItem(position)) }
            }
        }

        fun bind(item: WithdrawItem, position: Int) {
            // Assigning the layout variable lets the layout's binding expressions fill in the
            // row's views.
            binding.item = item
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<WithdrawItem>() {
            override fun areContentsTheSame(oldItem: WithdrawItem, newItem: WithdrawItem): Boolean {
                // Rows that count as the same item are rebound only when equals reports a
                // difference.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: WithdrawItem, newItem: WithdrawItem): Boolean {
                // Identity is req_id. A request whose other fields change is updated in place
                // rather than removed and re-inserted.
                return oldItem.req_id == newItem.req_id
            }
        }
    }
}
