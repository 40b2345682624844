/*
 * Runs a map search for the given text. Empty text is rejected with a toast. Otherwise
 * mapSearchResult is set to Loading, a map type and a reference coordinate are worked out from the
 * user info, and the text is sent as a JSON body to getMapSearch. Each emission is routed through
 * MapSearchResultHandler.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class MapSearchLauncher(
    private val searchText: String,
    private val viewModel: OrderDetailViewModel
) {
    suspend fun run() {
        if (TsUtil.isEmptyString(searchText)) {
            viewModel.event(AppEvent.Toast(viewModel.resources.getString(R.string.empty_string)))
            return
        }

        viewModel.mapSearchResult.value = ResultApi.Loading()
        val loginKey = viewModel.loginKey
        val companyKey = viewModel.userInfo.company_id.toString()
        val shopKey = viewModel.userInfo.shop_key.toString()
        var mapType = viewModel.userInfo.map_src_type
        // Only a map_src_type of 1 is changed by the stored preference. A stored value of 2 gives
        // 1 or 8 = 9, while a stored 0 or 3 gives 1 or 2 = 3.
        if (1 == mapType) {
            val storedMapType = viewModel.preferences().getInt(PrefDataStore.MAP_TYPE_KEY)
            mapType = if (1 <= storedMapType && storedMapType < 3) {
                mapType or 8
            } else {
                mapType or 2
            }
        }

        var x = viewModel.userInfo.shop_locate_x
        var y = viewModel.userInfo.shop_locate_y
        // Falls back to the company coordinates when either shop coordinate is zero or negative.
        // So a shop at x 127.0, y 0.0 still uses the company point.
        if (0.0 >= x || 0.0 >= y) {
            x = viewModel.userInfo.company_locate_x
            y = viewModel.userInfo.company_locate_y
        }

        // search text is escaped so quotes or backslashes keep the JSON valid
        val param = JSONObject().put("search_text", searchText).toString()
        val requestBody = param.toByteArray().toRequestBody("application/octet-stream".toMediaTypeOrNull())
        viewModel.repository.getMapSearch(
            loginKey, companyKey, shopKey, mapType.toString(), 3.toString(), x, y, requestBody
        ).collectLatest {
            MapSearchResultHandler(viewModel).handle(it)
        }
    }
}
