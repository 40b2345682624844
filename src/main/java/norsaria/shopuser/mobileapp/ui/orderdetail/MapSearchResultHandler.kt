package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class MapSearchResultHandler(
    private val viewModel: OrderDetailViewModel
) {
    suspend fun handle(
        result: ResultApi<MapSearchList>
    ) {
        // Every emission, including Loading and errors, goes straight to mapSearchResult for the view to
        // interpret.
        viewModel.mapSearchResult.value = result
    }
}
