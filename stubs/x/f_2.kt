// Stand-in for compose-foundation's internal BringIntoViewResponderNode (minified name x.f_2): a view of the real node
// (held as Any and reached by reflection: the class is internal to foundation). x is its TraverseKey; v its responder,
// a ContentInViewNode, as a Responder view whose members are the ones TorrentSessionCoroutine kind 19 (the node's
// bringChildIntoView, with the responder's request queueing inlined) uses: C its viewport size, H0 isMaxVisible, y its
// request queue, D isAnimationRunning, I0 launchAnimation. Queue.a is the queue's MutableVector of requests, whose
// queued entries Requests.i shows as q.i_2 views.
package x

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

class f_2(@JvmField val real: Any) {
    /** responder */
    val v: Responder get() = Responder(real.javaClass.getMethod("getResponder").invoke(real))

    class Responder(@JvmField val real: Any) {
        /** viewportSize */
        val C: Long get() = real.javaClass.getMethod("getViewportSize-YbymL2g\$foundation_release").invoke(real) as Long

        /** isMaxVisible(rect, size) */
        fun H0(bounds: e1.d_2, size: Long): Boolean {
            val method = real.javaClass.getDeclaredMethod("isMaxVisible-O0kMr_c", Rect::class.java, Long::class.javaPrimitiveType)
            method.isAccessible = true
            return method.invoke(real, bounds.real(), size) as Boolean
        }

        /** bringIntoViewRequests */
        val y: Queue get() = Queue(accessor("access\$getBringIntoViewRequests\$p")!!)

        /** isAnimationRunning */
        val D: Boolean get() = accessor("access\$isAnimationRunning\$p") as Boolean

        /** launchAnimation */
        fun I0() {
            accessor("access\$launchAnimation")
        }

        private fun accessor(name: String): Any? = real.javaClass.getMethod(name, real.javaClass).invoke(null, real)
    }

    class Queue(@JvmField val real: Any) {
        /** requests */
        @Suppress("UNCHECKED_CAST")
        val a: Requests get() = Requests(real.javaClass.getMethod("access\$getRequests\$p", real.javaClass).invoke(null, real) as MutableVector<Any?>)
    }

    class Requests(@JvmField val real: MutableVector<Any?>) {
        /** content: the queued requests, as q.i_2 views */
        val i: Array<Any?> get() = Array(real.size) { index -> q.i_2.of(real[index]!!) }

        /** size */
        val k: Int get() = real.size

        /** add(index, request) */
        fun b(index: Int, request: q.i_2) = real.add(index, request.real)
    }

    companion object {
        /** TraverseKey */
        @JvmField val x: Any = Class.forName("androidx.compose.foundation.relocation.BringIntoViewResponderNode")
            .getField("TraverseKey").get(null)
    }
}
