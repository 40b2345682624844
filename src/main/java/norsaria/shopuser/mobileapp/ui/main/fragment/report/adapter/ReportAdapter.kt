/*
 * Displays report rows in a RecyclerView, using a ListAdapter with DiffUtil. Each holder binds a
 * ReportListItem through data binding. It also fills in three texts: a row number, a driver
 * cash-receipt label and an arrival address line. The address line depends on the addressViewType
 * value that preferencesService holds when the adapter is built. Row clicks look up the item at
 * the holder's current position and pass it to onClick.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ItemReportBinding
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

class ReportAdapter(
    val preferencesService: PreferencesService,
    private val onClick: (item : ReportListItem) -> Unit
) : ListAdapter<ReportListItem, ReportAdapter.ViewHolder>(ReportDiffUtil) {
    /**
     * This is read once, at construction, so a later preference change shows only if this var is
     * reassigned. Value 2 appends the alternative address and 1 replaces the text with it. Any
     * other value leaves the base text as is.
     */
    var addressViewType = preferencesService.addressViewType

    fun getContext(view: View): Context {
        return view.context
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both the item and the displayed number come from bindingAdapterPosition, so the row at
        // index 0 shows "1".
        holder.bind(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: ItemReportBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder, so rebinding never stacks listeners. The
            // item is resolved when the click happens, not when the row is bound.
            binding.root.setOnClickListener { onItemClick(this@ViewHolder, this@ReportAdapter, it) }
        }

        private fun onItemClick(holder: ViewHolder, adapter: ReportAdapter, view: View) {
            val position = holder.bindingAdapterPosition
            if (RecyclerView.NO_POSITION != position) { // 리스트를 갖고 오면 삭제됬을 가능성이 있음.
                val item = adapter.getItem(position)
                adapter.onClick(item)
            }
        }

        private fun buildAddressText(item: ReportListItem) : String {
            // The base text is the address, or the name when the address is empty. For example,
            // with an empty address, name "Gate A", memo "2F" and view type 0, the result is "Gate
            // A 2F".
            var arv_locate_name = (if(TsUtil.isEmptyString(item.arv_locate_address)) item.arv_locate_name else item.arv_locate_address)
            var arv_locate_memo = item.arv_locate_memo

            when {
                // For example, base "Gate A" with alternative "12 Main St" gives "Gate A / 12 Main
                // St".
                2 == addressViewType -> { // 도착지 그대로 보기
                    if(!TsUtil.isEmptyString(item.arv_locate_alternative_address)) {
                        arv_locate_name += " / ${item.arv_locate_alternative_address}"
                    }
                }
                // This case tests only for an exact "" rather than calling TsUtil.isEmptyString.
                1 == addressViewType -> { // 배송주소 보기일때
                    if("" != item.arv_locate_alternative_address) {
                        arv_locate_name = item.arv_locate_alternative_address
                    }
                }
            }

            return "$arv_locate_name $arv_locate_memo"
        }

        fun bind(item: ReportListItem, position: Int) {
            with(binding){
                rItem = item
                binding.tvwReportItemNum.text = "${position+1}"
                // The label appears only for a positive customer_cost, an order_type_cd other than
                // 11 and the cash pay type. Otherwise the row shows "-". When the
                // CASH_ORDER_RECV_DIRVER_CASH bit is set in driver_order_flag, the label reads
                // driver_recv_cash, otherwise driver_recv_point.
                binding.tvwReportItemRecvDriverCash.text = if(0 < item.customer_cost && 11 != item.order_type_cd && OrderUtil.CUSTOMER_PAY_TYPE.CASH.value == item.customer_pay_type_cd) {
                    getContext(itemView).let { context ->
                        if((item.driver_order_flag and OrderUtil.DRIVER_ORDER_FLAG.CASH_ORDER_RECV_DIRVER_CASH.value) > 0)
                            context.getString(R.string.driver_recv_cash)
                        else
                            context.getString(R.string.driver_recv_point)
                    }
                } else {
                    "-"
                }
                binding.tvwReportItemArv.text = buildAddressText(item)
            }
        }
    }

    companion object {
        /**
         * Items with the same order_id count as the same row, so that row is updated in place. Any
         * difference reported by equals rebinds it.
         */
        private val ReportDiffUtil = object : DiffUtil.ItemCallback<ReportListItem>() {
            override fun areContentsTheSame(oldItem: ReportListItem, newItem: ReportListItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ReportListItem, newItem: ReportListItem): Boolean {
                return oldItem.order_id == newItem.order_id
            }
        }
    }

}
