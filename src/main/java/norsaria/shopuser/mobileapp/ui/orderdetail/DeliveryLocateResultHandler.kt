/*
 * Turns the result of a delivery-locate exception request into one user-facing event, then clears
 * progressResult. A success with entries raises an EventList that carries the list and exceptText.
 * A success with an empty list shows a message box if exceptText has content, and otherwise shows
 * a fixed toast. An ApiError toasts its own message.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DeliveryLocateExceptList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class DeliveryLocateResultHandler(
    private val viewModel: OrderDetailViewModel,
    private val exceptText: String?
) {
    suspend fun handle(
        result: ResultApi<DeliveryLocateExceptList>
    ) {
        // Any other ResultApi state matches neither branch and only reaches the progress reset
        // below.
        when (result) {
            is ResultApi.Success -> {
                val data = result.data
                // The list takes priority. When it has entries, exceptText travels as the event's
                // message instead of getting its own message box.
                if (data.list.isNotEmpty()) {
                    viewModel.event(
                        AppEvent.EventList(
                            4004,
                            data.list,
                            message = exceptText
                        )
                    )
                } else if (!TsUtil.isEmptyString(exceptText)) {
                    viewModel.event(
                        AppEvent.createMessageBox(
                            title = viewModel.resources.getString(R.string.locate_except),
                            message = exceptText ?: ""
                        )
                    )
                } else {
                    viewModel.event(AppEvent.Toast(viewModel.resources.getString(R.string.text_not_delivery_locate_except)))
                }
            }

            is ResultApi.ApiError -> {
                viewModel.event(AppEvent.Toast(result.message))
            }
        }
        // progressResult is reset to NullResult after every outcome, including errors, so the
        // loading state always ends.
        viewModel.progressResult.value = ResultApi.NullResult()
    }
}
