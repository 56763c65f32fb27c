/*
 * The monitor side of TorrentSessionCoroutine kind 13, launched beside the watched work: it hands
 * the work's Deferred to the TaskMonitor. The completion argument is the continuation of a body
 * not yet started, always null, and is not kept.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import monitor.TaskMonitor

class MonitorTask(
    private val monitor: TaskMonitor,
    private val task: Deferred<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = monitor.watch(task)
}
