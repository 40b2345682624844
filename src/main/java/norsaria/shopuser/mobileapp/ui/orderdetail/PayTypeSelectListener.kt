/*
 * Closes the pay-type dialog, then sets the view model's customer pay type to the chosen item's
 * key converted with toInt.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.DialogItem

class PayTypeSelectListener(private val dialog: CustomDialog, private val activity: OrderDetailActivity) : (DialogItem) -> Unit {
    override fun invoke(item: DialogItem) {
        dialog.dismiss()
        activity.viewModel().customerPayTypeFlow.value = item.key.toInt()
    }
}
