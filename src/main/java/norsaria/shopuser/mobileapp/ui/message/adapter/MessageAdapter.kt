/*
 * Shows received messages in a RecyclerView and reports a tapped message through onClick. Callers
 * hand whole lists to ListAdapter, which compares them with MessageDiffUtil off the main thread
 * and updates only the rows that changed.
 */
package norsaria.shopuser.mobileapp.ui.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMessageBinding
import norsaria.shopuser.mobileapp.model.ReceiveMessage

// 받은 메세지 목록 어댑터
class MessageAdapter(
    private val onClick: (item: ReceiveMessage) -> Unit
) : ListAdapter<ReceiveMessage, MessageAdapter.ViewHolder>(MessageDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at tap time because rows move after diffs; it is
                // NO_POSITION while a removal is pending, and such taps are dropped.
                val position = bindingAdapterPosition
                if (RecyclerView.NO_POSITION != position) {
                    onClick(getItem(position))
                }
            }
        }

        fun bind(item: ReceiveMessage) {
            binding.mItem = item
            // Applies the binding now rather than on the next frame, so the row holds this
            // message's values before RecyclerView measures and draws it.
            binding.executePendingBindings()
        }
    }

    object MessageDiffUtil : DiffUtil.ItemCallback<ReceiveMessage>() {
        /**
         * Rows match by nid, so a message whose fields change is rebound in place; equals then
         * decides whether anything changed.
         */
        override fun areItemsTheSame(oldItem: ReceiveMessage, newItem: ReceiveMessage) = oldItem.nid == newItem.nid
        override fun areContentsTheSame(oldItem: ReceiveMessage, newItem: ReceiveMessage) = oldItem == newItem
    }
}
