/*
 * Routes a favorite-place API result. On success it hides loading and passes the list to the
 * activity; every other result state goes to the activity's resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

// 즐겨찾기 장소 결과 처리
internal class OneClickLocateResultHandler(
    private val activity: OrderDetailActivity,
) {
    fun invoke(apiResult: ResultApi<OneClickLocateList>) {
        when (apiResult) {
            is ResultApi.Success -> {
                activity.displayLoading(false)
                activity.setOneClickLocateList(apiResult.data.list)
            }
            else -> {
                activity.resultApiLoading(apiResult)
            }
        }
    }
}
