/*
 * R8-merged suspend lambda, told apart by kind, that PrefetchMonitor and SessionRunner start with
 * async. Kind 16 is a prefetch on an opened source under a lease: it ends true once the source has
 * its prefetch target of pieces, and false when the cache budget runs out or the engine gives the
 * torrent up first. Kind 17 is SessionRunner's second prefetch: TorrentSourceSelector.awaitPeers
 * over the session the open task fills in. Other kinds are not written.
 */
package app.jobs

import app.cache.limit.Lease
import app.cache.limit.PeerSource
import app.cache.limit.TorrentStage
import app.playback3.TorrentSourceSelector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PlaybackJobs(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        16 -> {
            val lease = first as Lease
            val source = second as PeerSource
            lease.lastAccess = System.nanoTime()
            val status = source.statusFlow().first {
                it.stage == TorrentStage.Dead || it.cacheExhausted ||
                    (it.prefetchTargetPieces > 0 && it.prefetchedPieces >= it.prefetchTargetPieces)
            }
            status.stage != TorrentStage.Dead && !status.cacheExhausted
        }
        17 -> {
            @Suppress("UNCHECKED_CAST")
            (first as TorrentSourceSelector).awaitPeers(second as () -> PeerSource?)
        }
        else -> throw IllegalStateException("not written: PlaybackJobs kind $kind")
    }
}
