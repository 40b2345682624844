/*
 * Shows an app event's message and unchecks fast delivery when its code is zero or below.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.util.TsUtil

// App 이벤트 표시 처리
internal class AppEventHandler(
    private val event: AppEvent,
    private val activity: OrderDetailActivity,
) {
    fun invoke() {
        // The cast throws for any other AppEvent type; it also lets later lines read event as
        // Event.
        if (!TsUtil.isEmptyString((event as AppEvent.Event).message)) {
            activity.showMessageBox(message = event.message)
        }

        if (event.retCd <= 0) {
            activity.binding.chkExtraInfoFlagFastDelivery.isChecked = false
        }
    }
}
