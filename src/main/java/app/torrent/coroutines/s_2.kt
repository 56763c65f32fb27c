/*
 * The block BringIntoViewNode.invoke runs in coroutineScope. Two requests run side by side: the
 * node's responder (scrollState) brings the local rectangle into view, and the nearest
 * BringIntoViewNode above it (same traverse key, NO_OP) is asked to bring this node's area in,
 * with the rectangle as the responder will leave it for its parent. The scope ends when both do.
 */
package app.torrent.coroutines

import app.scroll.BringIntoViewNode
import app.scroll.ScrollAction
import androidx.compose.foundation.ExperimentalFoundationApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class s_2(
    private val node: BringIntoViewNode,
    private val coordinates: x1.x0_2,
    private val bounds: y9.a_2,
    private val localRect: app.coroutines.e3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val responder = node.scrollState
        scope.launch { responder.bringChildIntoView { (localRect.c() as e1.d_2?)?.real() } }
        scope.launch {
            val parent = x1.f_2.j(node, BringIntoViewNode.NO_OP) as? ScrollAction ?: return@launch
            val parentRect = object : y9.a_2 {
                override fun c(): Any? = (localRect.c() as e1.d_2?)?.let { e1.d_2.of(responder.calculateRectForParent(it.real())) }
            }
            val own = x1.f_2.u(node)
            suspendCoroutineUninterceptedOrReturn<Any?> { parent.invoke(own, parentRect, q9.c_2.of(it)) }
        }
        return Unit
    }
}
