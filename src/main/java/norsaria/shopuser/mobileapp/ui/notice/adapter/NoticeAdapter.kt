/*
 * Shows notices in a RecyclerView, binding each NoticeItem to its row through nItem and passing a
 * tapped item to onClick. ListAdapter diffs new lists with NoticeDiffUtil, so only rows that
 * differ are redrawn.
 */
package norsaria.shopuser.mobileapp.ui.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemNoticeBinding
import norsaria.shopuser.mobileapp.model.NoticeItem

// 공지사항 목록 어댑터
class NoticeAdapter(
    private val onClick: (item: NoticeItem) -> Unit
) : ListAdapter<NoticeItem, NoticeAdapter.ViewHolder>(NoticeDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The current adapter position is looked up per tap, and taps during a pending
                // removal, which report NO_POSITION, are ignored.
                val position = bindingAdapterPosition
                if (RecyclerView.NO_POSITION != position) {
                    onClick(getItem(position))
                }
            }
        }

        fun bind(item: NoticeItem) {
            binding.nItem = item
            binding.executePendingBindings()
        }
    }

    object NoticeDiffUtil : DiffUtil.ItemCallback<NoticeItem>() {
        /**
         * Rows with the same nid count as one notice, so a changed notice is rebound in place;
         * equals then decides whether any field changed.
         */
        override fun areItemsTheSame(oldItem: NoticeItem, newItem: NoticeItem) = oldItem.nid == newItem.nid
        override fun areContentsTheSame(oldItem: NoticeItem, newItem: NoticeItem) = oldItem == newItem
    }
}
