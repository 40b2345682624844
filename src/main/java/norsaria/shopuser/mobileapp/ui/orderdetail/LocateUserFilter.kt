/*
 * Narrows a successful user-location result to entries whose locate_name contains the query, and
 * returns an empty list for any other result.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class LocateUserFilter {
    suspend fun filter(apiResult: ResultApi<LocateUserList>, query: String): List<LocateUserItem> {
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
