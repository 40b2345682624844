package norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.binding.ItemBinding
import norsaria.shopuser.mobileapp.databinding.ItemOrderBinding
import norsaria.shopuser.mobileapp.model.Order

/**
 * 주문 목록 (item_order). 누르면 주문 메뉴, 길게 누르면 처리 이력.
 */
class OrderAdapter(
    private val onClick: (Order) -> Unit,
    private val onLongClick: (Order) -> Unit
) : ListAdapter<Order, OrderAdapter.ViewHolder>(OrderDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (RecyclerView.NO_POSITION != bindingAdapterPosition) onClick(getItem(bindingAdapterPosition))
            }
            binding.root.setOnLongClickListener {
                if (RecyclerView.NO_POSITION != bindingAdapterPosition) onLongClick(getItem(bindingAdapterPosition))
                true
            }
        }

        fun bind(item: Order) {
            binding.order = item
            // 바인딩 식이 없는 칸(도착지, 배달료)은 여기서 채운다 (ReportAdapter 와 같이)
            binding.tvwOrderArvName.text = item.arv_locate_name
            ItemBinding.bindSetTextMoney(binding.tvwShopCost, item.shop_cost)
            binding.executePendingBindings()
        }
    }

    companion object {
        object OrderDiffUtil : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem.order_id == newItem.order_id
            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
        }
    }
}
