/*
 * Opens a torrent for streaming. It binds the slot to the session, registers the metadata
 * receiver, reserves resources and takes a reference on the reservation scope. It then switches
 * the handle to sequential manual download, resumes it, waits for metadata and starts the stream.
 * source and hash are Ref cells, so whatever this writes into them is visible to the caller that
 * shares them. The slot must already have an entry; both lookups fail with an error otherwise.
 */
package org.tordelor.torrent.libtorrent

import app.time.nowMillis as nowMs
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.logging.LogLevel
import org.tordelor.common.platform.Platform
import app.torrent2.SessionManager
import org.libtorrent4j.TorrentFlags
import org.libtorrent4j.TorrentHandle
import app.cache.limit.PlaybackPhase as StreamPurpose
import app.cache.limit.TorrentStreamRequest
import app.brivolio.ShutdownHolder as StorageHolder
import steps.MetadataStep
import steps.ReservationStep
import tracing.BlockTracer

class OpenTorrentTask(
    private val handle: Ref.ObjectRef<TorrentHandle>,
    private val manager: StorageSession,
    private val slot: TorrentSlot,
    private val session: SessionManager,
    private val label: String,
    private val owner: Ref.ObjectRef<MetadataReceiver>,
    private val source: Ref.ObjectRef<RemovalRecord?>,
    private val purpose: TorrentStreamRequest,
    private val hash: Ref.ObjectRef<TorrentHandle?>,
    private val storageState: StorageHolder,
    private val kind: JobStarter,
) {
    suspend operator fun invoke(scope: CoroutineScope): MetadataMediaSummary? {
        val torrent = handle.element
        manager.slots.bind(
            slot.entry() ?: error(
                "Required value was null.",
            ),
            session,
            false,
        )
        // Fails with IllegalStateException when attachReceiver returns false for this torrent and
        // label.
        check(
            manager.alerts.attachReceiver(torrent, label, owner.element),
        ) {
            "metadata receiver replaced"
        }
        val reservation =
            (
                slot.entry() ?: error(
                    "Required value was null.",
                )
            ).reservation
        BlockTracer.enter()
        ReservationStep(manager, reservation, 4).invoke()

        // Keep a pending removal only while it is still alive; log the ones that were dropped.
        source.element =
            manager.removals.take(label)?.let { awaitable ->
                val alive = awaitable.state.isAlive()
                if (!alive) {
                    val platform = Platform.services
                    val message =
                        pieceHandoffMessage(
                            state = "forgotten",
                            outcome = "removed",
                            unhealthyMs = null,
                            recoveryCalls = awaitable.calls.size,
                            settleMs = platform.nowMs() - awaitable.startedAt,
                            label = label,
                        )
                    platform.logger().log(LogLevel.Info, "TorrentEngine", message, null)
                }
                if (alive) awaitable else null
            }

        // Take a reference on the reservation scope; a closed scope cannot be reopened.
        val refScope = reservation.scope
        // Only a Download purpose records "download"; every other mode records "open".
        val reason =
            if (purpose.purpose == StreamPurpose.Download) {
                "download"
            } else {
                "open"
            }
        val watcher =
            synchronized(refScope) {
                if (refScope.closed) throw ScopeClosedException()
                refScope.refCount += 1L
                refScope.reason = reason
                refScope.watcher
            }
        // The watcher is notified after the scope lock is released, so the two locks are never
        // held together.
        if (watcher != null) {
            synchronized(watcher.lock) { watcher.onAcquire(reason) }
        }

        BlockTracer.enter()
        manager.alerts.poller.wake()
        // Taking the handle out of auto-management keeps the session queue from pausing or
        // resuming it on its own once it is resumed here.
        torrent.unsetFlags(TorrentFlags.AUTO_MANAGED)
        torrent.setFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD)
        torrent.setFlags(TorrentFlags.UPDATE_SUBSCRIBE)
        torrent.resume()
        // hash is only published after the handle has been resumed.
        hash.element = torrent

        BlockTracer.enter()
        // The TorrentInfo returned by MetadataStep is what FetchMetadataTask uses to start the
        // stream.
        val info = MetadataStep(manager, torrent, owner, 2).invoke()
        BlockTracer.enter()
        return FetchMetadataTask(manager, torrent, info, purpose, label, storageState, kind, slot).invoke()
    }
}
