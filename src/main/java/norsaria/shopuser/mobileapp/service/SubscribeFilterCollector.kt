/*
 * Forwards only non-null values to the wrapped collector; nulls are silently dropped, so
 * downstream never sees them.
 */
package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.flow.FlowCollector

class SubscribeFilterCollector<T>(private val flowCollector: FlowCollector<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if(value != null) {
            flowCollector.emit(value)
        }
    }
}
