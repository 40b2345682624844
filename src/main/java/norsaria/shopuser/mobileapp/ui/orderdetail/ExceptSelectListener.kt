/*
 * Closes its dialog when a DeliveryLocateExcept row is picked, with no other use of that row.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialog
import norsaria.shopuser.mobileapp.model.DeliveryLocateExcept

class ExceptSelectListener(private val dialog: CustomDialog) : (DeliveryLocateExcept) -> Unit {
    override fun invoke(item: DeliveryLocateExcept) {

        dialog.dismiss()
    }
}
