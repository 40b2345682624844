package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class OrderCustomerListHandler(
    private val viewModel: OrderDetailViewModel
) {
    /**
     * Results other than Success and ApiError leave f0 unchanged, so a Loading value set earlier
     * stays in place.
     */
    suspend fun handle(result: ResultApi<*>) {
        when (result) {
            is ResultApi.Success -> {
                viewModel.f0.value = result
            }
            is ResultApi.ApiError -> {
                viewModel.event(AppEvent.Toast(result.message))
                // NullResult replaces the failed state so observers can clear loading without
                // showing a list.
                viewModel.f0.value = ResultApi.NullResult()
            }
        }
    }
}
