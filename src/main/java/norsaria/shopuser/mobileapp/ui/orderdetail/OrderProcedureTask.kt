/*
 * Handles an order procedure response after hiding the loading indicator.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

fun OrderProcedureTask(activity: OrderDetailActivity, result: ResultApi<ProcedureResult>) {
    activity.displayLoading(false)

    // With a positive call count, the order stays open with the count locked and editing finished.
    // Otherwise the screen is left, first through a message box when the server returned a
    // message.
    if(activity.viewModel().totalCallCount.value > 0) {
        activity.binding.edtOrderCount.isEnabled = false
        activity.finishOrderEdit()
        // The result is cast to Success unchecked, so only successful responses may reach here.
        activity.showToast((result as ResultApi.Success<ProcedureResult>).data.ret_msg)
    } else {
        if(!TsUtil.isEmptyString((result as ResultApi.Success<ProcedureResult>).data.ret_msg))
            activity.showMessageBox(content = result.data.ret_msg, service = OrderBackDialogService(activity))
        else activity.onBackPressed()
    }
}
