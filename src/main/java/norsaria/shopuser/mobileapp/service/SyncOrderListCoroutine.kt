/*
 * Fetches the order list once and stores its entries in the repository; a result that is not a
 * success leaves stored data untouched.
 */
package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.flow.single
import norsaria.shopuser.mobileapp.model.OrderList
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal suspend fun SyncOrderListCoroutine(service: MyService) {
	(service.repository.getOrderList().single() as? ResultApi.Success)?.let { resultApi ->
		service.repository.insertAll((resultApi.data as OrderList).list)
	}
}
