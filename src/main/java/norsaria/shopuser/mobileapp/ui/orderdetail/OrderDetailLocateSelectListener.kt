/*
 * Acts as the tap callback for a location picker: it closes the dialog, sets the delivery cost
 * from the chosen location name, then fills the arrival location field.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.OneClickLocateItem

internal class OrderDetailLocateSelectListener(
  private val activity: OrderDetailActivity,
  private val dialog: CustomDialog
) : (OneClickLocateItem) -> Unit {
  override fun invoke(item: OneClickLocateItem) {
    dialog.dismiss()
    activity.orderDetailViewModel().setOneClickDeliveryCost(item.locate_name)
    activity.binding.edtArvLocateName.setText(item.locate_name)
  }
}
