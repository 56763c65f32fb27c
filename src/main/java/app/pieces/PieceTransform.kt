/*
 * The transformLatest block of a PieceManagerHolder's updates; kind 0 passes each update on.
 */
package app.pieces

import kotlinx.coroutines.flow.FlowCollector

class PieceTransform(
    private val kind: Int,
    private val holder: PieceManagerHolder,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = when (kind) {
        0 -> collector.emit(value)
        else -> throw IllegalStateException("not written: PieceTransform kind $kind")
    }
}
