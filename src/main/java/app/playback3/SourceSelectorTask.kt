/*
 * Opens the chosen candidate, records the result in the shared ref and in the selection state,
 * emits CandidateOpened, and then starts playback, returning its result. Cancellation and the
 * listed open failures pass through to the caller. Any other throwable is logged at warning level
 * with a fixed message containing the candidate's title, and the task returns null instead of
 * failing.
 */
package app.playback3

import app.cache.limit.MetadataMismatchException as NoSourceException
import app.cache.limit.TorrentUnavailableException as OpenFailedException
import app.playback3.SelectionAborted as OpenAbortedException
import app.cache.limit.CacheTarget
import app.cache.limit.PeerSource
import app.cache.limit.TorrentStreamRequest as QueryStream
import app.model.TorrentCandidate
import app.logging.LogLevel
import app.logging.Logs
import app.playback.ViewingChoice as PlaybackSettings
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import org.tordelor.torrent.libtorrent.StorageSession

internal class SourceSelectorTask(
    private val candidateRef: Ref.ObjectRef<TorrentCandidate>,
    private val openedRef: Ref.ObjectRef<PeerSource?>,
    private val selectionState: SelectionState,
    private val onEvent: (Any?) -> Unit,
    private val selector: TorrentSourceSelector,
    private val queryRef: Ref.ObjectRef<QueryStream>,
    private val settings: PlaybackSettings,
    private val callbackHandler: TermCallbackHandler,
    private val retry: Boolean,
    private val finder: TorrentSourceFinder,
    private val openOptions: CacheTarget,
    private val fileIndex: Int?,
    private val onRetry: () -> Unit,
    private val storageSession: StorageSession,
) {
    suspend fun run(): Any? {
        val opened: PeerSource
        try {
            opened = TorrentSourceSelector.retryOpen(
                candidateRef,
                finder,
                queryRef,
                selector,
                openOptions,
                fileIndex,
                onRetry,
                storageSession,
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
            throw e
        } catch (e: NoSourceException) {
            // These typed failures reach whoever awaits this task unchanged.
            throw e
        } catch (e: OpenFailedException) {
            throw e
        } catch (e: OpenAbortedException) {
            throw e
        } catch (e: Throwable) {
            val message = "\u0420\u0430\u0437\u0434\u0430\u0447\u0430 " + candidateRef.element.sourceId +
                " \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u0430\u0441\u044c"
            Logs.current().log(LogLevel.Warn, "SourceSelector", message, e)
            // On this path openedRef and selectionState.opened are left untouched.
            return null
        }

        // SessionLauncher passes this same ref to the SourceSupplier it builds, so the opened
        // torrent is stored here first.
        openedRef.element = opened
        selectionState.opened = opened
        // Sent after both stores, so listeners see a session whose opened torrent is already
        // recorded.
        onEvent(CandidateOpened(opened.statusFlow(), opened.totalBytes()))
        return TorrentSourceSelector.startPlayback(
            selector,
            opened,
            candidateRef.element,
            queryRef.element,
            settings,
            selectionState,
            callbackHandler,
            retry,
        )
    }
}
