// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt/SharedFlowKt (minified, R8-merged name na.q0_2): hands on to the real operators.
// Kotlin so that j (FlowKt's emitAll of a channel) is a suspend call from Kotlin bodies; the views are in FlowViews.
@file:Suppress("UNCHECKED_CAST")
package na

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object q0_2 {
    /** NULL marker of the flow internals (no initial value yet). */
    @JvmField val a: Any = object : Any() {
        override fun toString() = "NULL"
    }

    /** MutableStateFlow(value). */
    @JvmStatic fun c(value: Any?): b1_2 = FlowViews.state(value)

    /** An existing real MutableStateFlow under the stand-in interface. */
    @JvmStatic fun view(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>): b1_2 =
        FlowViews.State(flow as kotlinx.coroutines.flow.MutableStateFlow<Any>)

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic fun b(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): p0_2 =
        p0_2(kotlinx.coroutines.flow.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))

    /** distinctUntilChanged(). */
    @JvmStatic fun i(flow: Flow<*>): g_2 = FlowViews.wrap(flow.distinctUntilChanged())

    /** buffer(capacity), suspending on overflow. */
    @JvmStatic fun f(flow: Flow<*>, capacity: Int): g_2 = FlowViews.wrap(flow.buffer(capacity, BufferOverflow.SUSPEND))

    /** stateIn(scope, started, initialValue). */
    @JvmStatic fun p(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): l0_2 =
        l0_2((flow as Flow<Any?>).stateIn(scope, u0_2.real(started), initialValue))

    /** transformLatest(transform): transform is a suspend (FlowCollector, value) block, whatever class it came as. */
    @JvmStatic fun q(flow: Flow<*>, transform: Any): oa.j_2 =
        oa.j_2((flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))

    /** first(). */
    @JvmStatic suspend fun k(flow: Flow<*>): Any? = flow.first()

    /** emitAll(channel): emits every element the channel sends; consume cancels the channel when collection ends or fails. */
    @JvmStatic suspend fun j(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean) {
        val source = channel as ReceiveChannel<Any?>
        (collector as FlowCollector<Any?>).emitAll(if (consume) source.consumeAsFlow() else source.receiveAsFlow())
    }
}
