/*
 * Checks that EventBus delivers each posted value only to the subscribers of its type.
 */
package norsaria.shopuser.mobileapp.event

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class EventBusTest {
    @Test
    fun postedEventReachesSubscribersOfItsTypeOnly() = runBlocking {
        val events = mutableListOf<AppEvent.Event>()
        val codes = mutableListOf<Int>()
        // Unconfined with UNDISPATCHED runs each subscriber up to its first suspension at once, so
        // both are listening before the posts.
        val a = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { EventBus.multiEvents.subscribe<AppEvent.Event>().toList(events) }
        val b = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { EventBus.multiEvents.subscribe<Int>().toList(codes) }
        EventBus.post(AppEvent.Event(101, 0, 7L))
        EventBus.post(9)
        yield()
        // toList waits for its flow to end, so the collectors are cancelled once delivery has had
        // a turn.
        a.cancel(); b.cancel()
        assertEquals(listOf(101 to listOf<Any?>(7L)), events.map { it.eventType to it.values })
        assertEquals(listOf(9), codes)
    }
}
