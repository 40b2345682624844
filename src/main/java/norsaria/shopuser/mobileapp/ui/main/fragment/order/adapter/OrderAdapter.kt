/*
 * ListAdapter for order rows. DiffUtil matches rows by order_id and redraws them when equals
 * differs. Tapping a row opens its order menu, and long-pressing shows its history. textSize
 * scales every TextView in a row relative to the size set in its layout, and changing it redraws
 * every row.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.binding.ItemBinding
import norsaria.shopuser.mobileapp.databinding.ItemOrderBinding
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.SetupUtil

/**
 * 주문 목록 (item_order). 누르면 주문 메뉴, 길게 누르면 처리 이력.
 */
class OrderAdapter(
    private val onClick: (Order) -> Unit,
    private val onLongClick: (Order) -> Unit
) : ListAdapter<Order, OrderAdapter.ViewHolder>(OrderDiffUtil) {

    /** 주문 글자 크기 (환경설정 ORDER_TEXT_SIZE): 바뀌면 줄을 다시 그린다 */
    var textSize = SetupUtil.OrderTextSize.NORMAL
        set(value) {
            // Skips the full redraw when the same size is set again, since onResume sets it on
            // every return.
            if (field == value) return
            field = value
            // A full redraw is needed because only the appearance changed, and DiffUtil would see
            // no change in the data.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        // 줄의 글자와 배치 파일의 글자 크기 (주문 글자 크기는 이 크기에 배율을 곱한다)
        private val texts = (binding.root as ViewGroup).descendants.filterIsInstance<TextView>().map { it to it.textSize }.toList()

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, and NO_POSITION skips rows that are being
                // removed.
                if (RecyclerView.NO_POSITION != bindingAdapterPosition) onClick(getItem(bindingAdapterPosition))
            }
            binding.root.setOnLongClickListener {
                if (RecyclerView.NO_POSITION != bindingAdapterPosition) onLongClick(getItem(bindingAdapterPosition))
                // Returning true consumes the long press, so the ordinary click does not also
                // fire.
                true
            }
        }

        fun bind(item: Order) {
            binding.order = item
            // 바인딩 식이 없는 칸(도착지, 배달료)은 여기서 채운다 (ReportAdapter 와 같이)
            binding.tvwOrderArvName.text = item.arv_locate_name
            ItemBinding.bindSetTextMoney(binding.tvwShopCost, item.shop_cost)
            // The sizes were captured in px, so they are set back in COMPLEX_UNIT_PX.
            texts.forEach { (view, size) -> view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * textSize.scale) }
            binding.executePendingBindings()
        }
    }

    companion object {
        object OrderDiffUtil : DiffUtil.ItemCallback<Order>() {
            /**
             * The same order_id counts as the same row, so a state change animates as an update
             * instead of a remove and an insert.
             */
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem.order_id == newItem.order_id
            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
        }
    }
}
