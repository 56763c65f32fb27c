/*
 * The work of TorrentSessionCoroutine kind 13 as the async body it is started with: it runs
 * [block] and gives its result. The completion argument is the continuation of a body not yet
 * started, always null, and is not kept.
 */
package monitor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MonitoredBlock(
    private val block: suspend () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block()
}
