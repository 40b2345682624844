/*
 * Lists order log entries in a RecyclerView, assigning each entry to the item variable of
 * ItemOrderLogBinding so the layout renders it. A tap resolves the entry from list at the holder's
 * current position and passes it to onClick. Taps on a holder with NO_POSITION are ignored.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemOrderLogBinding
import norsaria.shopuser.mobileapp.model.OrderLogItem

class DlgOrderLogAdapter(
    var list: List<OrderLogItem>,
    private val onClick: (OrderLogItem) -> Unit): RecyclerView.Adapter<DlgOrderLogAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemOrderLogBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(list[position])
                }
            }
        }

        fun bind(item: OrderLogItem, position: Int) {
            binding.item = item
        }
    }

    fun getContext(view: View): Context = view.context

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderLogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Here the position argument supplied by RecyclerView indexes list directly, rather than
        // the holder's bindingAdapterPosition.
        holder.bind(list[position], position)
    }
}
