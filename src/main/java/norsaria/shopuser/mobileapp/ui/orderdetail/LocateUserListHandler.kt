package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class LocateUserListHandler(
    private val viewModel: OrderDetailViewModel
) {
    /**
     * Only Success publishes to locateUserResult; an error just toasts, so it keeps its previous value.
     */
    suspend fun handle(
        result: ResultApi<LocateUserList>
    ) {
        when (result) {
            is ResultApi.Success -> {
                //고객리스트 대화상자 추가
                viewModel.locateUserResult.value = result
            }

            is ResultApi.ApiError -> {
                viewModel.event(AppEvent.Toast(result.message))
            }
        }

        // Reset runs after both branches so progressResult never stays in its pending state.
        viewModel.progressResult.value = ResultApi.NullResult()
    }
}
