/*
 * Dialog callbacks for leaving the order screen. OK runs back navigation, while cancel and center
 * do nothing.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.custom.CustomDialogService

class OrderBackDialogService(private val activity: OrderDetailActivity) : CustomDialogService {
    override fun onOkClickListener() {
        activity.onBackPressed()
    }

    override fun onCancelClickListener() { }

    override fun onCenterClickListener() { }
}
