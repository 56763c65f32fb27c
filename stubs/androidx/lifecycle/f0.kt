// Stand-in for the main-thread part of androidx.lifecycle's repeatOnLifecycle (minified name
// androidx.lifecycle.f0; androidx.lifecycle.d0_2 branch 1 runs it under Dispatchers.Main.immediate): it hands on
// to the real repeatOnLifecycle over the wrapped lifecycle, which starts block each time the lifecycle reaches
// state and cancels it when the lifecycle falls below. The real function opens its own child scope, so the
// caller's scope is not kept.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f0(
    private val lifecycle: x_2,
    private val state: o_2,
    scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.real.repeatOnLifecycle(state, block)
    }
}
