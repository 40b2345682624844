/*
 * Narrows a successful locate-level result to entries whose locate_name contains the query, and
 * returns an empty list for any other result.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateLevelItem
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class LocateLevelFilter {
    suspend fun filter(apiResult: ResultApi<LocateLevelList>, query: String): List<LocateLevelItem> {
        return when (apiResult) {
            is ResultApi.Success -> apiResult.data.list.filter {
                // An empty query, as TsUtil.isEmptyString judges it, keeps every entry; contains
                // matches case-sensitively.
                if (TsUtil.isEmptyString(query)) {
                    true
                } else {
                    it.locate_name.contains(query)
                }
            }

            else -> emptyList()
        }
    }
}
