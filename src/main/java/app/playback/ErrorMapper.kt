/*
 * When invoked with a collector and a network type, forwards every element of the wrapped handler
 * to that collector through a NetworkStateEmitter carrying the network type and the enabled flag.
 * Each invocation collects the handler again from the start.
 */
package app.playback

import app.cache.NetworkType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ErrorMapper(
    private val handler: Flow<Any?>,
    private val enabled: Boolean,
) : suspend (FlowCollector<Any?>, NetworkType) -> Unit {
    /** The form Java callers build it in (CandidateSource, as a transformLatest step): the completion is not kept. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, handler: Flow<Any?>, enabled: Boolean) : this(handler, enabled)

    override suspend operator fun invoke(upstream: FlowCollector<Any?>, value: NetworkType) {
        // Re-emits the handler's elements downstream through an emitter bound to this value.
        upstream.emitAll(object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                handler.collect(NetworkStateEmitter(0, collector, value, enabled))
            }
        })
    }
}
