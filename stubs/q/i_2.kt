// Stand-in for compose-foundation's internal ContentInViewNode.Request (minified name q.i_2): a view of a real request
// (held as Any: the class is internal to foundation), built over the bounds function and the waiting continuation; a is
// its currentBounds (an x.e_2), b its continuation (m cancels it).
package q

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class i_2 private constructor(@JvmField val real: Any) {
    constructor(bounds: x.e_2, continuation: CancellableContinuation<Unit>) : this(
        Class.forName("androidx.compose.foundation.gestures.ContentInViewNode\$Request")
            .getConstructor(Function0::class.java, CancellableContinuation::class.java)
            .newInstance(bounds.rect, continuation),
    )

    /** currentBounds */
    @Suppress("UNCHECKED_CAST")
    val a: x.e_2 get() = x.e_2.of(real.javaClass.getMethod("getCurrentBounds").invoke(real) as () -> Rect?)

    /** continuation */
    @Suppress("UNCHECKED_CAST")
    val b: Waiter get() = Waiter(real.javaClass.getMethod("getContinuation").invoke(real) as CancellableContinuation<Unit>)

    class Waiter(@JvmField val real: CancellableContinuation<Unit>) {
        /** cancel(cause) */
        fun m(cause: Throwable?) = real.cancel(cause)
    }

    companion object {
        fun of(request: Any) = i_2(request)
    }
}
