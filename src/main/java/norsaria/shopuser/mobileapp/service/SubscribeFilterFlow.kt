/*
 * Wraps a flow so that nulls it emits are dropped by SubscribeFilterCollector before reaching the
 * downstream collector.
 */
package norsaria.shopuser.mobileapp.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeFilterFlow(private val flow: Flow<Any?>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SubscribeFilterCollector<Any>(collector))
    }
}
