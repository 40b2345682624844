/*
 * Grid adapter over a fixed ArrayList of Menu items. Each row gets its Menu and index through
 * ItemMenuBinding data binding. A tap hands the Menu back through onClick.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemMenuBinding
import norsaria.shopuser.mobileapp.model.Menu

/**
 * 메뉴 탭의 4칸 격자 (item_menu). 누르면 그 메뉴를 돌려준다.
 */
class MainMenuAdapter(
    private val list: ArrayList<Menu>,
    private val onClick: (Menu) -> Unit
) : RecyclerView.Adapter<MainMenuAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    inner class ViewHolder(private val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads the position at tap time, so a
            // recycled holder reports the item it currently shows. NO_POSITION skips taps on a row
            // that is being removed or laid out again.
            binding.root.setOnClickListener {
                if (RecyclerView.NO_POSITION != bindingAdapterPosition) onClick(list[bindingAdapterPosition])
            }
        }

        fun bind(item: Menu, position: Int) {
            binding.menu = item
            binding.position = position
            // Applies the binding right away, so a recycled row never draws a frame with the
            // previous menu.
            binding.executePendingBindings()
        }
    }
}
