package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class OneClickLocateHandler(
    private val viewModel: OrderDetailViewModel
) {
    suspend fun handle(
        result: ResultApi<OneClickLocateList>
    ) {
        // Passes every result to oneClickLocateResult unfiltered; the observer handles each state.
        viewModel.oneClickLocateResult.value = result
    }
}
