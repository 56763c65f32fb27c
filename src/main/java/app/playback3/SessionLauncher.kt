/*
 * Starts the open-and-play task without waiting for it, then runs SessionRunner inside a child
 * coroutineScope and passes it the pending task. The two sides share openedRef, which the task
 * fills in once the candidate has opened.
 */
package app.playback3

import app.cache.limit.CacheTarget
import app.cache.limit.PeerSource
import app.cache.limit.TorrentStreamRequest as QueryStream
import app.model.TorrentCandidate
import app.playback.ViewingChoice as PlaybackSettings
import app.playback3.Terminal as PreparedSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.tordelor.torrent.libtorrent.StorageSession

internal class SessionLauncher(
    private val selector: TorrentSourceSelector,
    private val candidateRef: Ref.ObjectRef<TorrentCandidate>,
    private val selectionState: SelectionState,
    private val callbackHandler: TermCallbackHandler,
    private val onEvent: (Any?) -> Unit,
    private val timeoutMs: Long,
    private val opener: SelectedTorrentOpener,
    private val openedRef: Ref.ObjectRef<PeerSource?>,
    private val queryRef: Ref.ObjectRef<QueryStream>,
    private val settings: PlaybackSettings,
    private val retry: Boolean,
    private val finder: TorrentSourceFinder,
    private val openOptions: CacheTarget,
    private val fileIndex: Int?,
    private val onRetry: () -> Unit,
    private val storageSession: StorageSession,
) {
    suspend fun run(scope: CoroutineScope): PreparedSession {
        // Started in the caller's scope and not awaited here; SessionRunner receives it as
        // openJob.
        val openJob = scope.async {
            SourceSelectorTask(
                candidateRef,
                openedRef,
                selectionState,
                onEvent,
                selector,
                queryRef,
                settings,
                callbackHandler,
                retry,
                finder,
                openOptions,
                fileIndex,
                onRetry,
                storageSession,
            ).run()
        }
        val candidate = candidateRef.element
        // Built on the same openedRef that SourceSelectorTask fills in.
        val sourceSupplier = SourceSupplier(2, openedRef)
        // The child scope holds SessionRunner's tracking and prefetch jobs, so run returns only
        // after they finish. openJob sits in the outer scope.
        return coroutineScope {
            SessionRunner(
                selector,
                opener,
                openJob,
                candidate,
                selectionState,
                callbackHandler,
                sourceSupplier,
                timeoutMs,
                onEvent,
            ).run(this)
        }
    }
}
