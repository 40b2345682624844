/*
 * Routes an API result on the order detail screen: a success runs successBlock in a coroutine
 * launched with the view model's mainContext(), and any other result goes to resultApiLoading.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal fun handleOrderDetailResult(
  activity: OrderDetailActivity,
  scope: CoroutineScope,
  result: ResultApi<ProcedureResult>,
  successBlock: (ResultApi.Success<ProcedureResult>) -> Unit
) {
  when (val procedure = result) {
    is ResultApi.Success -> {
      scope.launch(activity.viewModel.mainContext()) { successBlock(procedure) }
    }

    else -> activity.resultApiLoading(procedure)
  }
}
