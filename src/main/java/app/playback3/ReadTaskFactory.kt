/*
 * R8-merged listener class, told apart by kind. Kind 1 writes what a SelectedTorrentOpener reports
 * into a session's prefetch holder (ContextHolder): a recheck reading goes through the holder's
 * ProgressTracker into burstReset, as PrefetchMonitor.trackProgress does on its ticks; a Long is the
 * remaining-time estimate (storageList). Other kinds are not written.
 */
package app.playback3

import app.cache.limit.RecheckProgress
import app.core.tasks.ContextHolder

class ReadTaskFactory(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            1 -> {
                val holder = owner as ContextHolder
                when (event) {
                    is RecheckProgress -> holder.burstReset.value = holder.storageSession.recordProgress(event)
                    is Long -> holder.storageList.value = event
                }
            }
            else -> throw IllegalStateException("not written: ReadTaskFactory kind $kind")
        }
    }
}
