/*
 * Shows boilerplate rows in a RecyclerView and passes the row's current item to onDelete when its
 * delete button is tapped. Whole lists are swapped in through ListAdapter and diffed by id.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBinding
import norsaria.shopuser.mobileapp.model.Boilerplate

// 상용구 목록 어댑터 (삭제 버튼)
class BoilerplateAdapter(
    private val onDelete: (item: Boilerplate) -> Unit
) : ListAdapter<Boilerplate, BoilerplateAdapter.ViewHolder>(BoilerplateDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBoilerplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so the click listener can reach the adapter's getItem and onDelete.
     */
    inner class ViewHolder(private val binding: ItemBoilerplateBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder and reads the position only at click time, so a recycled holder
            // deletes the row it currently shows.
            binding.btnDelete.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION appears while the row is being removed or a layout pass is pending;
                // skipping it avoids calling getItem with -1.
                if (RecyclerView.NO_POSITION != position) {
                    onDelete(getItem(position))
                }
            }
        }

        fun bind(item: Boilerplate) {
            binding.bItem = item
            binding.executePendingBindings()
        }
    }

    object BoilerplateDiffUtil : DiffUtil.ItemCallback<Boilerplate>() {
        /**
         * Rows match by id, so an edited phrase with the same id is rebound in place; equals then
         * decides whether a rebind is needed.
         */
        override fun areItemsTheSame(oldItem: Boilerplate, newItem: Boilerplate) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Boilerplate, newItem: Boilerplate) = oldItem == newItem
    }
}
