// Stand-in for an R8-merged suspend lambda class (minified name androidx.lifecycle.f0), two shapes:
// - repeatOnLifecycle's main-thread block (androidx.lifecycle.d0_2 branch 1 runs it under Dispatchers.Main.immediate):
//   it hands on to the real repeatOnLifecycle over the wrapped lifecycle, which starts block each time the lifecycle
//   reaches state and cancels it when the lifecycle falls below. The real function opens its own child scope, so the
//   caller's scope is not kept.
// - Room's createFlow query loop (SuspendStateMachine case 19): registers the observer for the database, runs the
//   query once per invalidation signal and sends each result on; the observer is removed when the loop ends.
package androidx.lifecycle

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f0 private constructor(
    private val room: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        lifecycle: x_2,
        state: o_2,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
        completion: Continuation<*>?,
    ) : this(false, lifecycle, state, scope, block, null)

    constructor(
        database: Any?,
        observer: q4.y_2,
        invalidations: ma.h_2,
        callable: Callable<*>,
        results: ma.h_2,
        completion: Continuation<*>?,
    ) : this(true, database, observer, invalidations, callable, results)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!room) {
            (first as x_2).real.repeatOnLifecycle(second as o_2, fourth as suspend CoroutineScope.() -> Unit)
            return
        }
        val observer = second as q4.y_2
        q4.y_2.addObserver(first, observer)
        try {
            for (signal in third as ma.h_2) {
                (fifth as ma.h_2).send((fourth as Callable<*>).call())
            }
        } finally {
            q4.y_2.removeObserver(first, observer)
        }
    }
}
