/*
 * Watches one running piece of work (TorrentSessionCoroutine kind 13 runs the work as an async
 * child and the monitor beside it, through tasks.MonitorTask). A monitor that gives up on the work
 * cancels it with a MonitorAbortException; kind 13 then returns null instead of the result.
 */
package monitor

import kotlinx.coroutines.Deferred

fun interface TaskMonitor {
    /** Runs while [task] does; kind 13 cancels it once the work has ended. */
    suspend fun watch(task: Deferred<*>)
}
