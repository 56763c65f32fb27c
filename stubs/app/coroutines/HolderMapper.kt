// Stand-in for R8's merged mapLatest blocks (R8 name app.coroutines.HolderMapper): kind 14 is the mapLatest block of
// coil-compose's AsyncImagePainter.onRemembered body (each input becomes the painter's loaded state), the real one.
package app.coroutines

import app.pieces.PieceManagerHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HolderMapper(
    private val kind: Int,
    holder: PieceManagerHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val real = when (kind) {
        14 -> PieceManagerHolder.make("coil3.compose.AsyncImagePainter\$onRemembered\$1\$1\$2", holder.real, null)
            as Function2<Any?, Continuation<Any?>, Any?>
        else -> throw IllegalStateException("not written: HolderMapper kind $kind")
    }

    override suspend fun invoke(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { completion -> real.invoke(value, completion) }
}
