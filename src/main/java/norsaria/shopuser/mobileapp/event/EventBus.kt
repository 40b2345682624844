/*
 * Broadcasts any non-null object to every current subscriber through one shared flow; subscribe
 * narrows the stream to one type, so one subscriber can take Int codes while another takes
 * AppEvent.Event.
 */
package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import norsaria.shopuser.mobileapp.service.NonNullFilterFlow
import norsaria.shopuser.mobileapp.service.SubscribeFilterFlow

/**
 * App-wide events: AppEvent.Event from the socket and the service, and Int codes
 * (9 = orders changed, 5 = sync orders, 98/99 = stop the service).
 */
object EventBus {

    /**
     * With no replay, an event posted while nobody collects is lost; post suspends only when 64
     * events wait behind the slowest subscriber.
     */
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    val multiEvents: MultiEvents = MultiEvents(events.asSharedFlow())

    suspend fun post(event: Any) {
        events.emit(event)
    }

    class MultiEvents(val flow: Flow<Any?>) {
        /** Posted events of type T (nulls are never delivered). */
        inline fun <reified T> subscribe(): Flow<T> =
            NonNullFilterFlow(SubscribeFilterFlow(flow)).filterIsInstance<T>()
    }
}
