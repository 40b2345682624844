/*
 * Lists delivery-locate exceptions in a RecyclerView as single text rows that show only
 * locate_name, reusing the key/value item layout. Each holder installs its click listener once
 * and, on tap, passes onClick the entry currently at its position in list.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.DeliveryLocateExcept

class DlgDeliveryLocateExceptAdapter(
    var list: List<DeliveryLocateExcept>,
    private val onClick: (DeliveryLocateExcept) -> Unit): RecyclerView.Adapter<DlgDeliveryLocateExceptAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ListItemKeyValueBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time rather than captured at bind. NO_POSITION, given
            // while the holder has no current place in the adapter, sends no callback.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(list[position])
                }
            }
        }

        fun bind(item: DeliveryLocateExcept, position: Int) {
            binding.tvwValue.text = item.locate_name
        }
    }

    fun getContext(view: View): Context = view.context

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemKeyValueBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index comes from the holder's bindingAdapterPosition rather than the position
        // argument.
        holder.bind(list[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
    }
}
