/*
 * TorrentPlayerController.startRequest's selection job (startJob): PageSyncWorker ranks the
 * request's sources and selects one, leaving out the files already tried. A selected stream
 * starts playing (its file counts as tried, its waited time as the startup base); a failed
 * selection fails the request with failureFor's mapping, given the failure that led to this
 * retry. A session selected for a request that has been replaced meanwhile is discarded.
 */
package app.playback

import app.cache.limit.PeerSource
import app.model.TorrentCandidate
import app.playback3.Failed
import app.playback3.SelectMode
import app.playback3.Selected
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StartRequestTask(
    private val controller: TorrentPlayerController,
    private val request: PlayerState,
    private val failure: PlaybackFailure?,
    private val sources: List<TorrentCandidate>?,
    private val fileId: String?,
    private val mode: SelectMode,
    private val tried: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val created = Ref.ObjectRef<Any?>()
        val (_, ranked, result) = try {
            PageSyncWorker().syncPages(sources, controller, request, request.history, fileId ?: "", mode, tried, created)
        } catch (throwable: Throwable) {
            (created.element as PeerSource?)?.recycle()
            throw throwable
        }
        if (controller.currentRequest !== request) {
            (created.element as PeerSource?)?.recycle()
            return
        }
        request.queue = ranked
        when (result) {
            is Selected -> {
                val file = result.candidate
                request.visitedKeys.add(file.sourceId)
                controller.logSources(request.content, "selected ${file.sourceId}")
                controller.startStream(request, result.session, file.sourceId, result.seekUnavailable, result.viewerWaitedMs, false, file)
            }
            is Failed -> {
                controller.logSources(request.content, "failed ${result.reason}")
                controller.fail(request, controller.failureFor(request, result, failure))
            }
            // A preparation stopped from outside (the request is being replaced) fails nothing.
            else -> Unit
        }
    }
}
