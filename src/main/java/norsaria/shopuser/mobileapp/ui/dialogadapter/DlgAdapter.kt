/*
 * Backs the chooser dialogs. Each row shows one DialogItem's text, and a tap hands the item at the
 * tapped position to the callback, which callers use to dismiss their dialog and apply the choice.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.DialogItem

/**
 * Lists dialog choices by their text. A tap passes the whole item to onClick.
 */
class DlgAdapter(
    var list: List<DialogItem>,
    private val onClick: (DialogItem) -> Unit): RecyclerView.Adapter<DlgAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ListItemKeyValueBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // A NO_POSITION tap during a layout change is skipped, so no invalid index reaches
                // list.
                if (position != RecyclerView.NO_POSITION) {
                    onClick(list[position])
                }
            }
        }

        fun bind(item: DialogItem, position: Int) {
            // Only the text is shown, and the position argument goes unused.
            binding.tvwValue.text = item.text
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
        // Both values come from the holder's adapter position rather than the position parameter.
        holder.bind(list[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
    }
}
