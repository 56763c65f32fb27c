// Stand-in for foundation's LongPressTextDragObserver gesture bodies (minified name app.coroutines.b1_2): the two blocks that
// detectDownAndDragGesturesWithObserver launches over a pointer input scope; kind 1 detectPreDragGesturesWithObserver, kind 2
// detectDragGesturesWithObserver, the real (private) ones through their access$ bridges. The app's observer (f2_2, onStart and
// onDrag) is handed in as a real TextDragObserver; the events it has no member for pass unanswered.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.coroutines

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class b1_2(
    @JvmField val pointerScope: r1.z_2,
    @JvmField val observer: f2_2,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : y9.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        val name = when (kind) {
            1 -> "access\$detectPreDragGesturesWithObserver"
            2 -> "access\$detectDragGesturesWithObserver"
            else -> throw IllegalStateException("not written: app.coroutines.b1_2 kind $kind")
        }
        val method = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt")
            .getMethod(name, PointerInputScope::class.java, TextDragObserver::class.java, Continuation::class.java)
        try {
            return method.invoke(null, pointerScope.real, Observer(observer), continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException // cancellation and gesture failures pass on as the real ones threw them
        }
    }

    private class Observer(private val observer: f2_2) : TextDragObserver {
        override fun onDown(point: Offset) {}
        override fun onUp() {}
        override fun onStart(startPoint: Offset) = observer.c(pack(startPoint))
        override fun onDrag(delta: Offset) = observer.e(pack(delta))
        override fun onStop() {}
        override fun onCancel() {}

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
