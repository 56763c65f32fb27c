// Stand-in for compose-foundation's detectTapAndPress gesture body (minified name q.t1_2): the block that
// awaitEachGesture (d4.g_2.o) runs once per gesture, as the real TapGestureDetector writes it. Offsets reach
// the app's onPress/onTap boxed as e1.c_2.
package q

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The completion argument is ignored; invoke runs body against whatever continuation it is handed.
 */
class t1_2(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: s0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        val press = onPress
        if (press != null) {
            // A null onPress skips this launch; the real detector instead compares onPress against
            // its NoPressGesture default.
            val at = e1.c_2(d4.g_2.h(down.position.x, down.position.y))
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                @Suppress("UNCHECKED_CAST")
                (press as suspend (Any?, Any?) -> Any?)(pressScope, at)
            }
        }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.release() }
            onTap?.invoke(e1.c_2(d4.g_2.h(up.position.x, up.position.y)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(receiver, continuation)
}
