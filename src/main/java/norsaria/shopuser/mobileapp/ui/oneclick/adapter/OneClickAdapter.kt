/*
 * Shows OneClickLocateItem entries in a RecyclerView as rows labelled with a name and a formatted
 * delivery cost. The adapter edits the list it is given rather than a copy of its own. Drag and
 * swipe callbacks from CustomItemMoveCallback swap or remove entries and notify the view so it
 * animates. addAll and clear change the list without notifying, so the view refreshes only when a
 * notify call follows them.
 */
package norsaria.shopuser.mobileapp.ui.oneclick.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.databinding.ItemLocateOneclickBinding
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.util.TsUtil

class OneClickAdapter(var list: ArrayList<OneClickLocateItem>) :
    RecyclerView.Adapter<OneClickAdapter.ViewHolder>(), CustomItemMoveCallback.ItemTouchHelperAdapter {

    fun getContext(view: View): Context {
        return view.context
    }

    private fun getItem(position: Int): OneClickLocateItem {
        return list[position]
    }

    /**
     * Replaces the contents rather than appending, so calling it twice with the same list leaves
     * one copy.
     */
    fun addAll(addList: List<OneClickLocateItem>) {
        this.clear()
        list.addAll(addList)
    }

    fun clear() {
        list.clear()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLocateOneclickBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onItemDismiss(pos: Int) {
        // Removing before notifying keeps getItemCount matching the removal the view animates.
        list.removeAt(pos)
        notifyItemRemoved(pos)  // 삭제된 경우 애니메이션 처리
    }

    override fun onItemMove(fromPos: Int, targetPos: Int) {
        // A swap exchanges only the two positions, so fromPos 0 and targetPos 2 turn [A,B,C] into
        // [C,B,A].
        Collections.swap(list, fromPos, targetPos)
        notifyItemMoved(fromPos, targetPos) // call Swap Animation Method
    }

    inner class ViewHolder(private val binding: ItemLocateOneclickBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OneClickLocateItem, position:Int) = with(binding){

            // Formatted cost sits in parentheses with the 원 suffix after the name.
            tvwHead.text = "${item.locate_name} (${TsUtil.formatMoney(item.delivery_cost)}원)"
        }
    }
}
