/*
 * Retries closing a handle only when retry is set, handle.o() is true, the memory pool reports
 * zero used bytes and zero open count, and resume data saves successfully. It then runs the
 * ledger's check asynchronously and returns that result.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.async

class HandleCloser(
    private val handle:  ie.u_2,
    private val holder:  StorageSession,
    private val ledger:  StorageReadyCheck,
    private val retry:   Boolean,
) {
    suspend fun closeHandle(): Boolean {
        if (!retry || !handle.o()) return false

        if (holder.memoryPoolHandle.usedBytes(handle) != 0L ||
            holder.memoryPoolHandle.openCount(handle) != 0
        ) return false

        if (!holder.saveResumeData(handle, "close-retry").await()) return false

        val shutdownDeadline = ledger.shellHandle
        val receipt = ledger.receipt
        val bitmap = ledger.bitmap
        val checkjob = shutdownDeadline.scope.async { shutdownDeadline.check(receipt, bitmap) }
        // The job is stored on the ledger before the await.
        ledger.job = checkjob
        return checkjob.await()
    }
}
