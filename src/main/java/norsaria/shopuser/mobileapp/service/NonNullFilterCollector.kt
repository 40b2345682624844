/*
 * Passes each value on to the wrapped collector, casting it to a non-null type first.
 */
package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.flow.FlowCollector

class NonNullFilterCollector<T>(private val flowCollector: FlowCollector<Any?>): FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		flowCollector.emit(value as Any)
	}
}
