/*
 * Lists one-click locations in a RecyclerView, leaving all row content to the data binding of
 * ListItemOneclickLocateBinding through its locate variable. Each holder sets its click listener
 * once. On tap it hands onClick the entry at the holder's current position in list, and skips the
 * tap when that position is NO_POSITION.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemOneclickLocateBinding
import norsaria.shopuser.mobileapp.model.OneClickLocateItem

class DlgOneClickAdapter(
    var list: List<OneClickLocateItem>,
    private val onClick: (OneClickLocateItem) -> Unit): RecyclerView.Adapter<DlgOneClickAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ListItemOneclickLocateBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(list[position])
                }
            }
        }

        fun bind(item: OneClickLocateItem, position: Int) {
            // Only the binding variable is set here, so what the row shows depends on the layout's
            // expressions.
            binding.locate = item
        }
    }

    fun getContext(view: View): Context = view.context

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemOneclickLocateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
    }
}
