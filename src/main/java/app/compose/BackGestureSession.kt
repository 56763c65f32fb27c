/*
 * One back gesture as BackGestureCallback tracks it (activity-compose's OnBackInstance, which the
 * first commit's copy of the predictive back callback names BackGestureSession; the real one is
 * package-private). Launching it in the scope starts onBack over a flow of the events sent into
 * events, only while the callback is enabled; onBack must collect that flow. cancel stops both.
 */
package app.compose

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class BackGestureSession(
    scope: pa.c_2,
    @JvmField var isPredictive: Boolean,
    onBack: y9.e_2,
    callback: app.tasks.u_2
) {
    /** The back events of this gesture (b.b_2), buffered as Channel.BUFFERED does. */
    @JvmField val events = ma.h_2(64, null)

    @JvmField val job: Job = (scope as CoroutineScope).launch {
        if (callback.isEnabled) {
            var completed = false
            @Suppress("UNCHECKED_CAST")
            (onBack as suspend (Flow<Any?>) -> Any?)(events.consumeAsFlow().onCompletion { completed = true })
            check(completed) { "You must collect the progress flow" }
        }
    }

    fun cancel() {
        events.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
