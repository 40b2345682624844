package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * -------------------------------------------------------------------------------------
 * 고객리스트요청
 * -------------------------------------------------------------------------------------
 */
internal class CustomerListFetcher(
    private val keyword: String,
    private val viewModel: OrderDetailViewModel
) {
    /**
     * Rejects an empty keyword with a toast before any state change, so customerListResult is never left in
     * Loading for a request that is not sent.
     */
    suspend fun run() {
        if (TsUtil.isEmptyString(keyword)) {
            viewModel.event(AppEvent.Toast(viewModel.resources.getString(R.string.empty_string)))
            return
        }

        viewModel.customerListResult.value = ResultApi.Loading()
        // collectLatest cancels handling of an older emission when a newer one arrives, so only
        // the latest result reaches customerListResult.
        viewModel.repository.getCustomerList(viewModel.loginKey, keyword).collectLatest {
            OrderCustomerListHandler(viewModel).handle(it)
        }
    }
}
