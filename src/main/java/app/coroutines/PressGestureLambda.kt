/*
 * The clickable's onPress for detectTapAndPress (SuspendStateMachine case 2, run by q.t1_2 with the press scope
 * and the press offset boxed as e1.c_2): emits a Press to the interaction source (launched in the captured
 * scope when it is a CoroutineScope, so the gesture never waits on collectors) and holds it in the pressed
 * state; when the pointer goes up it emits the Release, when the press is cancelled the Cancel, and clears the
 * state.
 */
package app.coroutines

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressGestureLambda(
    private val scope: Any?,
    private val pressed: m0.y0_2,
    private val source: s.i_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {

    private suspend fun emit(interaction: Any) {
        suspendCoroutineUninterceptedOrReturn<Unit> { source.a(interaction, it) }
    }

    private val body: suspend (Any?, Any?) -> Any? = { pressScope, offset ->
        val press = s.k_2((offset as e1.c_2).a)
        val launcher = scope as? CoroutineScope
        if (launcher != null) launcher.launch { emit(press) } else emit(press)
        pressed.value = press
        val released = (pressScope as PressGestureScope).tryAwaitRelease()
        emit(if (released) s.j_2(press) else PressInteraction.Cancel(press.real))
        pressed.value = null
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(pressScope, offset, continuation)
}
