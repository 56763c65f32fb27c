/*
 * R8's merged two-argument lambdas of one captured value, chosen by kind. Kind 9 is the recomposer's snapshot
 * apply observer (SuspendStateMachine case 11 registers it): while the recomposer is at least Idle, the changed
 * state objects are recorded as invalidations and the recomposer's state is derived again; the work continuation
 * that gives, if any, is resumed outside the lock. (Compose skips objects read only outside composition; every
 * change is recorded here, which at most recomposes more.) The other kinds are not written.
 */
package app.coroutines

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ObserverLambda(private val kind: Int, private val value: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            9 -> {
                val recomposer = value as m0.r1_2
                val continuation = synchronized(recomposer.b) {
                    if (recomposer.r.value >= m0.o1_2.Idle) {
                        val invalidations = recomposer.snapshotInvalidations
                        for (changed in first as Set<*>) {
                            if (changed != null) invalidations.add(changed)
                        }
                        recomposer.t()
                    } else {
                        null
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (continuation as CancellableContinuation<Unit>?)?.resume(Unit)
            }
            else -> throw IllegalStateException("ObserverLambda kind $kind is not written")
        }
    }
}
