// Stand-in for the collector of coil-compose's AsyncImagePainter.onRemembered body (R8 name app.pieces.PieceCollector):
// each loaded state goes to the painter's updateState, through the real collector.
package app.pieces

import kotlinx.coroutines.flow.FlowCollector

class PieceCollector(holder: PieceManagerHolder) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real = PieceManagerHolder.make("coil3.compose.AsyncImagePainter\$onRemembered\$1\$1\$3", holder.real)
        as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = real.emit(value)
}
