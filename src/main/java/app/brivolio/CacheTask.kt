/*
 * Wraps single manager operations as suspend lambdas, so callers can launch or await them in a
 * coroutine scope.
 */
package app.brivolio

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import storagepaths.groupKey

internal fun pruneTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Unit = {
    manager.prune()
}

internal fun loadEntriesTask(manager: BrivoLioManager): suspend CoroutineScope.() -> List<BrivoLioRecord> = {
    manager.loadEntries()
}

/**
 * Runs warmUp on the manager's I/O dispatcher and yields true only after it returns; an exception
 * propagates instead.
 */
internal fun warmUpTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Boolean = {
    withContext(manager.ioDispatcher) { manager.warmUp() }
    true
}

internal fun currentStateTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Any? = {
    manager.currentState()
}

/**
 * Loads every record just to count them.
 */
internal fun countEntriesTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Int = {
    manager.loadEntries().size
}

/**
 * The body matches pruneTask; only the caller decides when it runs.
 */
internal fun deferredPruneTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Unit = {
    manager.prune()
}

// Sums cached bytes per group of save path and file name.
internal fun bytesByGroupTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Map<String, Long> = {
    manager.loadEntries()
        .groupingBy { groupKey(it.savePath, File(it.savePath).name) }
        .fold(0L) { total, record -> total + record.bytesOnDisk }
}

/**
 * Suspends for as long as the event flow emits, handling events one at a time in order.
 */
internal fun watchEventsTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Unit = {
    manager.events.flow.collect { manager.onEvent(it) }
}

/**
 * runStep receives a label naming this step.
 */
internal fun appBackgroundedTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Unit = {
    manager.runStep("onAppBackgrounded") { manager.handleAppBackgrounded() }
}

/**
 * Passes handleAppStart to runStep under the label onAppStart.
 */
internal fun appStartTask(manager: BrivoLioManager): suspend CoroutineScope.() -> Unit = {
    manager.runStep("onAppStart") { manager.handleAppStart() }
}
