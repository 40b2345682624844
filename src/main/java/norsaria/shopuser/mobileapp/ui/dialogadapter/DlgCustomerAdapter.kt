/*
 * Lists order customers in a RecyclerView, giving the layout's data binding the whole item and
 * then writing a composed address into tvwLocateAddress. Taps go back through onClick with the
 * item at the holder's current position in list.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemOrderCustomerBinding
import norsaria.shopuser.mobileapp.model.OrderCustomerItem
import norsaria.shopuser.mobileapp.util.TsUtil

class DlgCustomerAdapter(
    var list: List<OrderCustomerItem>,
    private val addressType: Int,
    private val onClick: (OrderCustomerItem) -> Unit): RecyclerView.Adapter<DlgCustomerAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemOrderCustomerBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, and the item is looked up at tap time, so a
            // recycled holder reports the row it now shows. NO_POSITION sends nothing.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(list[position])
                }
            }
        }

        fun bind(item: OrderCustomerItem, position: Int) {
            binding.customer = item

            // A literal "null" text is shown as an empty address
            if (!TsUtil.isEmptyString(item.locate_alternative_address) && item.locate_alternative_address == "null") {
                // This writes to the item object itself, so the cleared value stays in list after
                // binding.
                item.locate_alternative_address = ""
            }

            // addressType 2 joins both addresses. Type 1 uses the alternative only when it is
            // non-empty and otherwise falls back to locate_address. For example, main "A" with
            // alternative "null" under type 2 gives "A / ".
            var addr = when {
                (addressType == 2) -> "${item.locate_address} / ${item.locate_alternative_address}"
                (addressType == 1 && !TsUtil.isEmptyString(item.locate_alternative_address)) -> item.locate_alternative_address
                else -> item.locate_address
            }

            // A non-empty name goes on its own line above the bracketed address. trimIndent strips
            // the template's indent, so name "Home" with address "A" gives "Home" over "(A)".
            if (!TsUtil.isEmptyString(item.locate_name)) {
                addr = """
                ${item.locate_name}
                ($addr)
                """.trimIndent()
            }

            binding.tvwLocateAddress.text = addr
        }
    }

    fun getContext(view: View): Context = view.context

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderCustomerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
    }
}
