/*
 * Delivers each emitted value to at most one collector: every value is wrapped in a slot whose
 * consumed flag is set by whichever collector reaches it first. The replay buffer lets a collector
 * that starts later still pick up values nobody took.
 */
package norsaria.shopuser.mobileapp.event

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A flow of one-time events: each event is handled by one collector only, and the last few events
 * are kept for a collector that starts later (e.g. after a configuration change).
 */
interface EventFlow<out T> : Flow<T> {
    companion object {
        const val DEFAULT_REPLAY: Int = 3
    }
}

class MutableEventFlow<T>(replay: Int = EventFlow.DEFAULT_REPLAY) : EventFlow<T>, FlowCollector<T> {

    private val flow = MutableSharedFlow<EventFlowSlot<T>>(replay = replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { slot ->
            if (!slot.markConsumed()) {
                collector.emit(slot.value)
            }
        }
    }

    override suspend fun emit(value: T) {
        flow.emit(EventFlowSlot(value))
    }
}

fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = ReadOnlyEventFlow(this)

/**
 * Wrapping by delegation means holders of the result cannot cast it back to FlowCollector to emit.
 */
private class ReadOnlyEventFlow<T>(flow: EventFlow<T>) : EventFlow<T> by flow

private class EventFlowSlot<T>(val value: T) {
    private val consumed = AtomicBoolean(false)

    fun markConsumed(): Boolean = consumed.getAndSet(true)
}
