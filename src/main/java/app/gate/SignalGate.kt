/*
 * An open gate returns at once; otherwise the caller becomes the stored waiter and suspends, and
 * once resumed it resumes the waiter it replaced.
 */
package app.gate

import app.ui.Waitable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SignalGate : Waitable {
    var open = false
    var waiter: Continuation<Unit>? = null
    suspend fun await() {
        if (open) return
        val previous = waiter
        suspendCoroutine<Unit> { continuation ->
            waiter = continuation // replaces only, no resume
        }
        previous?.resume(Unit)
    }
}
