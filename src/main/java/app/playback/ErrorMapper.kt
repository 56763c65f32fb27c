/*
 * When invoked with a collector and a network type, forwards every element of the wrapped handler
 * to that collector through a NetworkStateEmitter carrying the network type and the enabled flag.
 * Each invocation collects the handler again from the start.
 */
package app.playback

import app.torrent.FlowWrapper
import app.cache.NetworkType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ErrorMapper(
    private val handler: FlowWrapper,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(upstream: FlowCollector<Any?>, value: NetworkType) {
        // Re-emits the handler's elements downstream through an emitter bound to this value.
        upstream.emitAll(object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                handler.collect(NetworkStateEmitter(0, collector, value, enabled))
            }
        })
    }
}
