// Stand-in for compose-ui's ComposeScrollCaptureCallback (minified name d2.d_2; Kotlin-internal there): holds the
// real one in `real`; a is its private suspend onScrollCaptureImageRequest (through its synthetic access method),
// on s2.i_2 IntRects (androidx.lifecycle.d0_2 kind 4 hands the result to the image request's consumer).
package d2

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class d_2(@JvmField val real: android.view.ScrollCaptureCallback) {
    companion object {
        private val IMAGE_REQUEST = Class.forName("androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback").let {
            it.getDeclaredMethod("access\$onScrollCaptureImageRequest", it, ScrollCaptureSession::class.java, IntRect::class.java, Continuation::class.java)
        }.apply { isAccessible = true }

        @JvmStatic
        suspend fun a(callback: d_2, session: ScrollCaptureSession, area: s2.i_2): s2.i_2 {
            val captured = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                try {
                    IMAGE_REQUEST.invoke(null, callback.real, session, area.real(), c)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw e.targetException
                }
            } as IntRect
            return s2.i_2(captured.left, captured.top, captured.right, captured.bottom)
        }
    }
}
