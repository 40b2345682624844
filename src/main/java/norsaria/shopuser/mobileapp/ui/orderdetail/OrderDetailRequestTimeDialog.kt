/*
 * Shows a dialog listing request-time choices for an order; picking one closes the dialog, stores
 * that choice's value as the shop request time and, when isAccept is true, accepts the order.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

internal fun OrderDetailActivity.showRequestTimeDialog(
  list: List<DialogItem>,
  orderState: Int,
  isAccept: Boolean = false
) {
  // An empty list shows a toast and no dialog.
  if (list.isEmpty()) {
    showToast(getString(R.string.failed_order_request_time_empty))
    return
  }
  val title = getString(R.string.order_baecha_title_2)
  val contentView = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
  val recyclerView = contentView.findViewById<android.view.View>(R.id.recycler_view) as RecyclerView
  // State 2 shows the dialog without the hint text
  val msg = if (2 == orderState) {
    ""
  } else {
    getString(R.string.text_request_time_hint)
  }
  val dialog = showMessageBox(title, msg, contentView = contentView, okTitle = getString(R.string.close))
  // The adapter is set after showMessageBox returns, so the tap callback can capture the dialog
  // and dismiss it.
  recyclerView.adapter = DlgAdapter(list = list) {
    dialog.dismiss()
    orderDetailViewModel().setShopRequestTime(it.value)
    // The request time is set first, so orderAccept runs after the chosen value is stored.
    if (isAccept) {
      orderDetailViewModel().orderAccept()
    }
  }
}
