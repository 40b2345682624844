/*
 * This hands any API result straight to the activity's resultApiLoading for display.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.retrofit.ResultApi

// api 에러 처리
internal class ResultApiErrorHandler(
    private val activity: OrderDetailActivity,
) {
    fun invoke(apiResult: ResultApi<Any>) {
        activity.resultApiLoading(apiResult)
    }
}
