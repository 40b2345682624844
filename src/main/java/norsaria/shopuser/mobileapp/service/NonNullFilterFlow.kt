/*
 * Wraps a flow so that every value it emits goes through NonNullFilterCollector before reaching
 * the downstream collector.
 */
package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullFilterFlow(private val flow: Flow<Any?>): Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		flow.collect(NonNullFilterCollector<Any>(collector))
	}
}
