/*
 * Generic one-line list adapter: nameOf picks each row's text and onClick receives the tapped
 * item, so the same class serves both location levels and location users. Data enters only through
 * submit.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.databinding.ItemLocateBinding

/**
 * 배송 차수(rvLocatelev) / 배송지(rvLocateSub) 목록: item_locate 한 줄에 이름만 보인다
 */
class LocateAdapter<T>(
    private val nameOf: (T) -> String,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<LocateAdapter<T>.ViewHolder>() {

    /**
     * Only submit replaces this read-only list, so rows always come from the last submitted list;
     * before any submit the count is 0.
     */
    private var list: List<T> = emptyList()

    inner class ViewHolder(private val binding: ItemLocateBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(list[position])
                }
            }
        }

        fun bind(item: T) {
            binding.tvwHead.text = nameOf(item)
        }
    }

    fun submit(items: List<T>) {
        list = items
        // With no diffing, every row is rebound, e.g. submitting 3 items after 5 removes the last
        // two rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLocateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
