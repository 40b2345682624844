/*
 * Reads the first order the repository emits for the ID, or null if none comes.
 */
package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun FetchOrderCoroutine(service: MyService, ID: Long): norsaria.shopuser.mobileapp.model.Order? {
	return service.repository.getOrder(ID).firstOrNull()
}
