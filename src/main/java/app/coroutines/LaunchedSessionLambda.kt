/*
 * R8's merged suspend lambdas that a text-input session launches, chosen by kind. Kind 4 is the legacy text-input
 * adapter's stylus handwriting trigger (SuspendStateMachine case 3 launches it while stylus handwriting is
 * supported): each signal on the adapter's handwriting channel starts stylus handwriting on the input method
 * manager's view. The adapter (app.textinput.LegacyTextInputService) waits on the text-input files still left
 * out, so its channel is read through its public getChannel by name. The other kinds are not written.
 */
package app.coroutines

import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class LaunchedSessionLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            4 -> {
                val service = first!!
                val trigger = service.javaClass.getMethod("getChannel").invoke(service) as Flow<*>?
                val manager = second as app.textinput.Alerts
                trigger?.collect {
                    if (Build.VERSION.SDK_INT >= 34) {
                        manager.getInputMethodManager().startStylusHandwriting(manager.view)
                    }
                }
            }
            else -> throw IllegalStateException("LaunchedSessionLambda kind $kind is not written")
        }
        return Unit
    }
}
