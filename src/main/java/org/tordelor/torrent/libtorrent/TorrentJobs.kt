/*
 * Shared helpers for torrent jobs. JobOutcome gives identity sentinels that evictTicketTask
 * compares against, and it publishes string values to BroadcastState listeners. The tracked-job
 * helpers keep a TrackedScope's job set current. A job adds itself when created and removes itself
 * on completion, and joinTrackedJobs waits on a snapshot of that set. partitionFiles and
 * writeLedger change priorities and ledger files on disk.
 */
package org.tordelor.torrent.libtorrent

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import app.cache.PackLedger
import tracking.TrackedScope

/**
 * The private constructor means the companion instances are the only values, so they can be
 * matched by identity.
 */
class JobOutcome private constructor() {

    suspend fun publishFinal(state: BroadcastState, value: String) {
        // Under the state's lock, the value and version change together, and the listener list is
        // copied. Delivery then happens outside that lock.
        val listeners = synchronized(state) {
            state.finished = true
            state.version += 1L
            state.value = value
            state.listeners.toList()
        }
        for (listener in listeners) {
            synchronized(listener.lock) {
                listener.deliver(value)
            }
        }
        // The second pass runs only after every listener has received the value, so no listener is
        // signalled before all of them are delivered.
        for (listener in listeners) {
            listener.signal.t()
        }
    }

    suspend fun publish(state: BroadcastState, value: String) {
        // Same steps as publishFinal, except finished is left unchanged.
        val listeners = synchronized(state) {
            state.version += 1L
            state.value = value
            state.listeners.toList()
        }
        for (listener in listeners) {
            synchronized(listener.lock) {
                listener.deliver(value)
            }
        }
        for (listener in listeners) {
            listener.signal.t()
        }
    }

    companion object {
        @JvmField
        val REMOVE_FAILED = JobOutcome()

        @JvmField
        val EVICTED = JobOutcome()

        @JvmField
        val CLOSING = JobOutcome()

        @JvmField
        val NONE = JobOutcome()
    }
}

/** Waits for every job currently tracked by [scope]. */
suspend fun joinTrackedJobs(scope: TrackedScope) {
    // Copies the set under its lock, because jobs remove themselves when they complete. Jobs added
    // after the copy are not waited for.
    val jobs = synchronized(scope.jobs) { scope.jobs.toList() }
    jobs.joinAll()
}

/**
 * Splits [indices] into files whose priority could be cleared and whose state allows it ([PartitionResult] first
 * list) and the rest. State 2 or 5 stops the pass; unless it was 5, the rest get their previous priorities back.
 */
fun partitionFiles(files: FilePriorities, indices: List<Int>): PartitionResult {
    if (indices.isEmpty()) {
        return PartitionResult(emptyList(), emptyList(), null)
    }
    // Snapshots the priorities before clearing, so that rejected indices can get their old values
    // back.
    val previous = files.priorities()
    files.prioritize(indices.map { it to 0 })
    val current = files.priorities()
    val cleared = ArrayList<Int>()
    val kept = ArrayList<Int>()
    for (index in indices) {
        val priority = current.getOrNull(index)
        // An index past the end of the priority list, or one whose priority did not drop to 0, is
        // kept and later restored.
        if (priority == null || priority != 0) {
            kept.add(index)
            continue
        }
        cleared.add(index)
    }
    val owned = ArrayList<Int>()
    val direct = ArrayList(kept)
    var failure: Int? = null
    // Example: cleared [1,2,3] with states 0,3,2 gives owned [1] and direct [2,3] plus the kept
    // indices, with failure 2. Owned indices stay at priority 0.
    for ((position, index) in cleared.withIndex()) {
        val state = files.fileState(index)
        if (state != 0) {
            if (state == 2 || state == 5) {
                failure = state
                direct.addAll(cleared.subList(position, cleared.size))
                break
            }
            direct.add(index)
        } else {
            owned.add(index)
        }
    }
    // Equivalent to failure != 5. Indices missing from the previous snapshot are skipped rather
    // than restored.
    if (failure == null || failure != 5) {
        files.prioritize(direct.mapNotNull { index -> previous.getOrNull(index)?.let { index to it } })
    }
    return PartitionResult(owned, direct, failure)
}

/** Creates a job that stays in [scope]'s tracked set until it completes. */
fun newTrackedJob(scope: TrackedScope): CompletableJob {
    val job = Job()
    synchronized(scope.jobs) {
        scope.jobs.add(job)
    }
    // The handler runs on every completion, including cancellation, so the set never keeps a
    // finished job.
    job.invokeOnCompletion {
        synchronized(scope.jobs) { scope.jobs.remove(job) }
    }
    return job
}

/**
 * Writes [ledger] to `pack.ledger` in [directory] through a temporary file that is renamed into place.
 * A failed write leaves the old ledger file untouched.
 */
fun writeLedger(directory: File, ledger: PackLedger): Boolean {
    val target = File(directory, "pack.ledger")
    val leftover = ledger.leftover
    val text = buildString {
        // Example output: "v1", then lines such as "file 3 1 1024 7 2" (index, completed flag,
        // exitBytes, headLastPiece, seq), then an optional sorted "leftover" line, then "end".
        append("v1\n")
        val records = ledger.records.values.sortedBy { it.fileIndex }
        for (record in records) {
            append("file ${record.fileIndex} ${if (record.completed) 1 else 0} ")
            append("${record.exitBytes} ${record.headLastPiece} ${record.seq}\n")
        }
        if (leftover.isNotEmpty()) {
            append("leftover ${leftover.sorted().joinToString(",")}\n")
        }
        append("end\n")
    }
    val destination = text.toByteArray()
    if (destination.isEmpty()) return false
    // The temporary file sits in the same directory as the target, so the rename stays within one
    // directory.
    val tmpFile = File(target.parentFile, "${target.name}.tmp")
    var result = false
    try {
        tmpFile.parentFile?.mkdirs()
        tmpFile.writeBytes(destination)
        // If the rename fails, the temporary file is deleted and false is returned, and the
        // previous ledger remains.
        if (tmpFile.renameTo(target)) {
            result = true
        } else {
            tmpFile.delete()
        }
    } catch (_: IOException) {
        tmpFile.delete()
    }
    return result
}
