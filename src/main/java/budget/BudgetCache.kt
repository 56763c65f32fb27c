/*
 * LibTorrentSession's resume-save tracker: one queue of saves per handle, one save in flight per
 * handle. pump asks libtorrent for the head save when none is in flight; the SaveResumeDataAlert
 * handler reads the in-flight save's receipt and required pieces, then complete settles it and
 * starts the next. forget drops a removed torrent's queue, failing its saves. Callers lock the
 * tracker itself (requestResumeSave does), and every method here takes the same monitor.
 */
package budget

import app.core.tasks.Receipt
import app.torrent2.HandleHolder
import org.libtorrent4j.TorrentHandle
import org.tordelor.torrent.libtorrent.SaveQueue
import org.tordelor.torrent.libtorrent.SaveRequest

class BudgetCache {
    @JvmField val queues = ArrayList<SaveQueue>()

    private fun queueFor(handle: TorrentHandle): SaveQueue? = queues.firstOrNull { it.handle == handle }

    /** Starts the queue's next save unless one is in flight; an empty queue is dropped. */
    @Synchronized
    fun pump(queue: SaveQueue) {
        while (queue.active == null) {
            val next = queue.requests.removeFirstOrNull()
            if (next == null) {
                queues.remove(queue)
                return
            }
            queue.active = next
            val target = next.target
            // A dead native handle throws; that save fails at once and the next one is tried.
            val started = runCatching {
                if (target.flush) {
                    target.handle.swig().save_resume_data(HandleHolder.resumeFlags)
                } else {
                    target.handle.swig().save_resume_data()
                }
            }.isSuccess
            if (!started) {
                queue.active = null
                next.result.complete(false)
            }
        }
    }

    /** The receipt of the save libtorrent is writing for [handle], if any. */
    @Synchronized
    fun activeReceipt(handle: TorrentHandle): Receipt? = queueFor(handle)?.active?.receipt

    /** The pieces the in-flight save for [handle] requires, if it named any. */
    @Synchronized
    fun requiredPieces(handle: TorrentHandle): IntRange? = queueFor(handle)?.active?.pieces

    /** Settles the in-flight save for [handle] with [saved] and returns its reason; null if none. */
    @Synchronized
    fun complete(handle: TorrentHandle, saved: Boolean): String? {
        val queue = queueFor(handle) ?: return null
        val done = queue.active ?: return null
        queue.active = null
        done.result.complete(saved)
        pump(queue)
        return done.reason
    }

    /** Drops the queue of a removed torrent; its saves complete as not saved. */
    @Synchronized
    fun forget(handle: TorrentHandle) {
        val queue = queueFor(handle) ?: return
        queues.remove(queue)
        queue.active?.result?.complete(false)
        queue.active = null
        while (true) {
            val request = queue.requests.removeFirstOrNull() ?: break
            request.result.complete(false)
        }
    }
}
