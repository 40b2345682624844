/*
 * Routes a map search response. Success hides the loading indicator and shows the returned list,
 * while any other result goes to resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

fun SearchResultHandler(result: ResultApi<MapSearchList>, activity: OrderDetailActivity) {
    if(result is ResultApi.Success<MapSearchList>) {
        activity.displayLoading(false)
        activity.showCustomerList(result.data.list)
    } else activity.resultApiLoading(result)
}
