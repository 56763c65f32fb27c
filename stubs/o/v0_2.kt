// Stand-in for compose-foundation's MutatorMutex.mutateWith body (minified name o.v0_2), the coroutineScope block
// that DefaultScrollableState.scroll runs: it hands on to the real MutatorMutex.mutateWith, which runs [block] on
// [receiver] once the mutex is taken at [priority] (cancelling a running mutation of lower or equal priority).
package o

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v0_2(
    private val priority: t0_2,
    private val mutex: MutatorMutex,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutateWith(receiver, priority) { block(this) }
}
