/*
 * Stores each value it collects as its holder's latest piece state.
 */
package app.pieces

import kotlinx.coroutines.flow.FlowCollector

class PieceCollector(private val holder: PieceManagerHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.latest = value
    }
}
