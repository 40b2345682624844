/*
 * Maps integer event codes to service actions: stopping the service, or launching an order-list
 * sync in the given scope.
 */
package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EventJobCollector<T>(private val service: MyService, private val cScope: CoroutineScope): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Codes not listed here, and values that are not Ints, do nothing.
        when (value) {
            99, 98, -> service.cancelAllAndStop()
            0 -> {}
            2 -> {}
            5 -> cScope.launch { SyncOrderListCoroutine(service) }
        }
    }
}
