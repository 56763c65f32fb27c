/*
 * Runs one of several suspendable tasks, chosen by caseId, that fetch data, drive a countdown,
 * install updates, merge flows or read HTTP bodies. invoke sends each case to its own private
 * method. That method casts the untyped target, secondary and extra fields, plus config, to the
 * types it expects. Callers must fill these fields with matching types before invoke, or a cast
 * throws ClassCastException. Any caseId outside 0 to 5 runs the series load.
 */
package app.update3

import android.content.Context
import app.content.PageSource
import app.progress.WatchProgressDao
import app.details2.toMediaItem
import network.model.ContentItemResponse
import app.details2.toSeasonModel
import app.download.SwapCut
import app.model.Pagination
import org.tordelor.torrent.libtorrent.HttpStatusException
import app.playback.OtherCutQuestion
import app.playback.NextPageLoader as SeriesSessionManager
import app.playback.TorrentPlayerController
import app.playback.PlayerState
import app.progress.WatchProgressDao as SeriesViewModel
import app.series2.SeriesContent
import app.series2.SeriesEventHandler
import app.result.NetworkError as RateLimitException
import app.result.ResultFailure
import app.result.ResultLoading
import app.result.ResultSuccess
import app.update3.PermissionRequiredUpdate as InstallPermissionRequired
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.tordelor.torrent.libtorrent.HttpRetryDownloader
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class UpdateTaskCoroutine(
    var caseId: Int,
    var label: Int,
    var intValue: Int,
    var target: Any?,
    var secondary: Any?,
    var extra: Any?
) : suspend (Any?) -> Any? {
    /**
     * The form WatchProgressDao.updateProgress launches (the completion is the coroutine's own):
     * the series load, which every caseId past 5 runs.
     */
    constructor(target: Any?, secondary: Any?, intValue: Int, extra: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(6, 0, intValue, target, secondary, extra)

    /**
     * The resume prompt as SuspendStateMachine case 7 launches it: case 1, the countdown that shows
     * the other-cut question on the controller for the request and cut.
     */
    constructor(host: TorrentPlayerController, cut: PlayerState, tracker: SwapCut, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(1, 0, 0, host, cut, tracker)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(config: Any?): Any? = when (caseId) {
        0 -> runInstallFlow(target as UpdateInstaller, extra as Context)
        1 -> runSwapLoop(target as TorrentPlayerController, secondary as PlayerState, extra as SwapCut)
        2 -> runFetchRemote(config as FlowCollector<Any?>, target as PageSource, extra as String)
        3 -> runFetchSeason(config as FlowCollector<Any?>, target as PageSource, extra as String)
        4 -> runDownloadParts(
            target as Array<Flow<Any?>>,
            intValue,
            secondary as AtomicInteger,
            extra as SendChannel<IndexedValue<Any?>>
        )
        5 -> runHttpDownload(config as CoroutineScope, target as HttpRetryDownloader, extra as URLConnection, intValue)
        else -> runSeriesLoad(target as SeriesViewModel, secondary as SeriesContent, intValue, extra as SeriesContent)
    }

    private suspend fun runInstallFlow(
        downloader: UpdateInstaller,
        context: Context
    ): Any? {
        try {
            val request = downloader.config
            val evaluation = downloader.updateChecker.check(
                request.primaryManifestUrl,
                request.embeddedBackupManifestUrls as List<String>,
                request.expectedPlatform,
                request.expectedPackageName,
                request.currentVersionCode,
                request.sdkInt,
                downloader.store,
                true,
                downloader.clock.instant()
            )

            val available = evaluation.getState()
            val manifest = available?.release

            // An error is reported when no manifest is available or it is older than intValue:
            // with intValue 120, a manifest at 118 is reported and one at 120 goes on to install.
            if (manifest == null || manifest.versionCode < intValue) {
                downloader.onDownloadResult(secondary, intValue, evaluation.getState() == null)
            } else {
                downloader.stateHolder.setManifest(manifest)
                downloader.state.update { it.copy(UpdateAvailable(manifest)) }

                // Without install permission the update is still stored and shown as available,
                // but no install is requested.
                if (!context.packageManager.canRequestPackageInstalls()) {
                    // Only the check that is still current may ask for the install permission
                    synchronized(downloader.lock) {
                        if (downloader.installToken === secondary) {
                            downloader.installToken = null
                            downloader.state.update { it.copy(dialog = InstallPermissionRequired(manifest)) }
                        }
                    }
                    return Unit
                }
                // secondary is passed on as the token identifying this check.
                downloader.downloadAndVerify(manifest, secondary)
            }

            return Unit
        } finally {
            // This runs on return, exception or cancellation. The identity check clears
            // installToken only while it still holds this task's token, so a newer check started
            // meanwhile keeps its own.
            synchronized(downloader.lock) {
                if (downloader.installToken === secondary) {
                    downloader.installToken = null
                }
            }
        }
    }

    private suspend fun runSwapLoop(
        host: TorrentPlayerController,
        cut: PlayerState,
        tracker: SwapCut
    ): Any? {
        // Counts down from 30 to 1, posting the question with the remaining seconds about once a
        // second. label keeps the last count shown, and cancelling during delay ends the loop
        // early.
        var countdown = 30
        while (countdown > 0) {
            host.mutableState.value =
                OtherCutQuestion(
                    cut.show,
                    tracker.fromDurationMs,
                    tracker.toDurationMs,
                    tracker.positionMs,
                    countdown
                )
            label = countdown
            delay(1000L)

            countdown--
        }
        return Unit
    }

    private suspend fun runFetchRemote(
        collector: FlowCollector<Any?>,
        dao: PageSource,
        contentId: String
    ): Any? {
        // Collectors always see Loading first, then exactly one Success or Error.
        collector.emit(ResultLoading.INSTANCE)
        val result = try {
            val response = dao.client.search(contentId, null, intValue, 24)
            val items = response.items.map { (it as ContentItemResponse).toMediaItem() }
            val pagination = response.pagination
            ResultSuccess(
                Pair(items, Pagination(pagination.page, pagination.totalPages, pagination.total))
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            // Status 429 is wrapped as RateLimitException, keeping the message and the original as
            // its cause; other status errors pass through unchanged.
            ResultFailure(if (e.statusCode == 429) RateLimitException(e.message, e) else e)
        } catch (e: Exception) {
            ResultFailure(e)
        }
        collector.emit(result)
        return Unit
    }

    private suspend fun runFetchSeason(
        collector: FlowCollector<Any?>,
        repository: PageSource,
        contentId: String
    ): Any? {
        // Same Loading-then-result shape as runFetchRemote, but HTTP status errors get no special
        // mapping.
        collector.emit(ResultLoading.INSTANCE)
        val result = try {
            val response = repository.client.getSeriesSeason(contentId, intValue)
            ResultSuccess(response.toSeasonModel())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultFailure(e)
        }
        collector.emit(result)
        return Unit
    }

    private suspend fun runDownloadParts(
        parts: Array<Flow<Any?>>,
        index: Int,
        counter: AtomicInteger,
        sink: SendChannel<IndexedValue<Any?>>
    ): Any? {
        // counter is shared by all parts and should start at their count: with 3 parts, only the
        // third part to finish brings it to 0.
        try {
            // Each value is tagged with its part index so the receiver can tell the parts apart in
            // the shared channel.
            parts[index].collect { value -> sink.send(IndexedValue(index, value)) }
        } finally {
            // The last finished part closes the shared channel
            if (counter.decrementAndGet() == 0) {
                sink.close()
            }
        }
        return Unit
    }

    private suspend fun runHttpDownload(
        scope: CoroutineScope,
        downloader: HttpRetryDownloader,
        connection: URLConnection,
        status: Int
    ): Any? {
        val dispatcher = downloader.dispatcher
        // UNDISPATCHED runs the watcher at once up to awaitCancellation, so it is in place before
        // reading starts. When it is cancelled, on its own or with the scope, it disconnects the
        // connection, which can unblock a read in progress.
        val watcher = scope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                (connection as? HttpURLConnection)?.disconnect()
            }
        }
        try {
            return withContext(dispatcher) { downloader.readBytes(connection, status) }
        } finally {
            // The watcher is cancelled whether the read succeeded or threw, so the connection is
            // disconnected in both cases.
            watcher.cancel()
        }
    }

    private suspend fun runSeriesLoad(
        viewModel: SeriesViewModel,
        content: SeriesContent,
        seasonNumber: Int,
        selected: SeriesContent
    ): Any? {
        // The cast throws if the view model holds another kind of session manager. Collecting
        // suspends until the series flow completes, and each event goes to the handler.
        val loader = viewModel.database as SeriesSessionManager
        val seriesId = content.seriesId
        loader.repository.observeSeason(seasonNumber, seriesId)
            .collect(SeriesEventHandler(seasonNumber, viewModel, content, selected))
        return Unit
    }
}
