package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class LocateUserListHandler(
    private val viewModel: OrderDetailViewModel
) {
    /**
     * Only Success publishes to J; an error just toasts, so J keeps its previous value.
     */
    suspend fun handle(
        result: ResultApi<LocateUserList>
    ) {
        when (result) {
            is ResultApi.Success -> {
                //고객리스트 대화상자 추가
                viewModel.J.value = result
            }

            is ResultApi.ApiError -> {
                viewModel.event(AppEvent.Toast(result.message))
            }
        }

        // Reset runs after both branches so x never stays in its pending state.
        viewModel.x.value = ResultApi.NullResult()
    }
}
