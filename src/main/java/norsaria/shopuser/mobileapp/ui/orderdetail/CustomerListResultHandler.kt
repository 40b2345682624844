/*
 * Routes a customer-list API result. On success it hides the loading view and hands the list to
 * the activity; any other result goes to the activity's shared loading and error handling.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

// 고객정보 결과 처리
internal class CustomerListResultHandler(
    private val activity: OrderDetailActivity,
) {
    fun invoke(apiResult: ResultApi<OrderCustomerList>) {
        when (apiResult) {
            is ResultApi.Success -> {
                activity.displayLoading(false)
                activity.setCustomerList(apiResult.data.list)
            }
            else -> {
                activity.resultApiLoading(apiResult)
            }
        }
    }
}
