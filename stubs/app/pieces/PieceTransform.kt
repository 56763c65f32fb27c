// Stand-in for R8's merged transformLatest blocks (R8 name app.pieces.PieceTransform): kind 0 is the flatMapLatest
// block of coil-compose's AsyncImagePainter.onRemembered body (each restart signal switches to the painter's input
// flow), the real one.
package app.pieces

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class PieceTransform(
    private val kind: Int,
    holder: PieceManagerHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real = when (kind) {
        0 -> PieceManagerHolder.make(
            "coil3.compose.AsyncImagePainter\$onRemembered\$1\$1\$invokeSuspend\$\$inlined\$flatMapLatest\$1", null, holder.real
        ) as Function3<Any?, Any?, Continuation<Unit>, Any?>
        else -> throw IllegalStateException("not written: PieceTransform kind $kind")
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { completion -> real.invoke(collector, value, completion) }
    }
}
