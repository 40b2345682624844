/*
 * Routes a locate-level result: a success is stored in the view model's locateLevelResult and an
 * API error may raise a message box.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class LocateLevelResultHandler(
    private val model: OrderDetailViewModel
) {
    suspend fun handle(apiResult: ResultApi<LocateLevelList>) {
        when (apiResult) {
            is ResultApi.Success -> {
                model.locateLevelResult.value = apiResult
            }

            is ResultApi.ApiError -> {
                // An error with an empty message shows nothing; errors and other results leave
                // locateLevelResult at its previous value.
                if (!TsUtil.isEmptyString(apiResult.message)) {
                    model.event(
                        AppEvent.createMessageBox(message = apiResult.message)
                    )
                }
            }

            else -> Unit
        }
    }
}
