/*
 * Lists map search results in a RecyclerView on the key/value row layout, turning each result into
 * one text. That text is an address picked by addressType, placed under the result's name when it
 * has one. Taps pass onClick the result at the holder's current position in list.
 */
package norsaria.shopuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.shopuser.mobileapp.model.MapSearchItem
import norsaria.shopuser.mobileapp.util.TsUtil

class DlgMapSearchAdapter(
    var list: List<MapSearchItem>,
    private val addressType: Int,
    private val onClick: (MapSearchItem) -> Unit): RecyclerView.Adapter<DlgMapSearchAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ListItemKeyValueBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(list[position])
                }
            }
        }

        fun bind(item: MapSearchItem, position: Int) {
            // A literal "null" text is shown as an empty road address
            if (!TsUtil.isEmptyString(item.road_address) && item.road_address == "null") {
                // The blank is written into the item itself, so it persists in list for later
                // binds and for the click callback.
                item.road_address = ""
            }

            // Type 2 shows both as "address / road_address". Type 1 prefers road_address and falls
            // back to address when it is empty. Any other value shows address.
            var addr = when {
                (addressType == 2) -> "${item.address} / ${item.road_address}"
                (addressType == 1 && !TsUtil.isEmptyString(item.road_address)) -> item.road_address
                else -> item.address
            }

            if (!TsUtil.isEmptyString(item.name)) {
                // trimIndent drops the template's leading indent and blank edge lines, leaving the
                // name, a line break, then the address in brackets, such as "Cafe" over "(1 Main
                // Rd)".
                addr = """
                ${item.name}
                ($addr)
                """.trimIndent()
            }

            binding.tvwValue.text = addr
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
        holder.bind(list[holder.bindingAdapterPosition], holder.bindingAdapterPosition)
    }
}
