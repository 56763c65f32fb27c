// Stand-in for compose-foundation's internal ContentInViewNode (minified name q.j_2), the BringIntoViewResponder of
// a scrollable container: a view of the real node, which it is as a responder (bringChildIntoView and
// calculateRectForParent are the real ones). Its private state is read by reflection: y the bring-into-view
// request queue (e resumeAndRemoveAll, b cancelAndRemoveAll), w its ScrollingLogic (as a q.n1_2), D
// isAnimationRunning, B trackingFocusedChild; F0 the real calculateScrollDelta.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package q

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.relocation.BringIntoViewResponder

open class j_2(@JvmField val real: ContentInViewNode) : BringIntoViewResponder by real {

    /** bringIntoViewRequests */
    val y: Requests
        get() = Requests(field("bringIntoViewRequests", null, false) as BringIntoViewRequestPriorityQueue)

    /** scrollingLogic */
    val w: n1_2
        get() = n1_2(field("scrollingLogic", null, false) as ScrollingLogic)

    /** isAnimationRunning */
    var D: Boolean
        get() = field("isAnimationRunning", null, false) as Boolean
        set(value) {
            field("isAnimationRunning", value, true)
        }

    /** trackingFocusedChild */
    var B: Boolean
        get() = field("trackingFocusedChild", null, false) as Boolean
        set(value) {
            field("trackingFocusedChild", value, true)
        }

    private fun field(name: String, value: Any?, write: Boolean): Any? {
        val field = ContentInViewNode::class.java.getDeclaredField(name)
        field.isAccessible = true
        if (write) {
            field.set(real, value)
            return null
        }
        return field.get(real)
    }

    /** The node's queue of bring-into-view requests. */
    class Requests(@JvmField val real: BringIntoViewRequestPriorityQueue) {
        /** resumeAndRemoveAll */
        fun e() = real.resumeAndRemoveAll()

        /** cancelAndRemoveAll */
        fun b(cause: Throwable?) = real.cancelAndRemoveAll(cause)
    }

    companion object {
        /** calculateScrollDelta(spec): how far the node still has to scroll to show its requests. */
        @JvmStatic
        fun F0(node: j_2, spec: BringIntoViewSpec): Float {
            val method = ContentInViewNode::class.java.getDeclaredMethod("calculateScrollDelta", BringIntoViewSpec::class.java)
            method.isAccessible = true
            return method.invoke(node.real, spec) as Float
        }
    }
}
