package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class OrderCustomerListHandler(
    private val viewModel: OrderDetailViewModel
) {
    /**
     * Results other than Success and ApiError leave customerListResult unchanged, so a Loading
     * value set earlier stays in place.
     */
    suspend fun handle(result: ResultApi<OrderCustomerList>) {
        when (result) {
            is ResultApi.Success -> {
                viewModel.customerListResult.value = result
            }
            is ResultApi.ApiError -> {
                viewModel.event(AppEvent.Toast(result.message))
                // NullResult replaces the failed state so observers can clear loading without
                // showing a list.
                viewModel.customerListResult.value = ResultApi.NullResult()
            }
            else -> Unit
        }
    }
}
