/*
 * The collector of a mapped flow (the minifier's inlined Flow.map): each value is transformed and
 * handed on to the downstream collector, in order, one at a time. The cache settings screen's
 * frames (CacheSuspendContinuation, SettingsSuspendContinuation) re-enter its emit.
 */
package flows

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}
