package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class OrderCustomerListHandler(
    private val model: OrderDetailViewModel
) {
    suspend fun handle(apiResult: ResultApi<OrderCustomerList>) {
        // Every result kind, errors included, is stored unchanged for observers to handle.
        model.customerListResult.value = apiResult
    }
}
