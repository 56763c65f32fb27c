/*
 * The suspend blocks behind a playable item's details and stream flows (DetailsUtils.detailsFlow
 * and streamFlow wrap them in an IoContext, which runs the block anew on each collection). Like
 * FetchTask, each emits Loading, then one Success or Error. The kind picks the call: a film's
 * stream links (2) or torrent sources (3), an episode's stream links (0) or sources (1).
 */
package app.content

import app.model.StreamHlsInfo
import app.model.StreamInfo
import app.series.toTorrentCandidate
import app.util.AppHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import network.model.StreamResponse
import network.model.TorrentSourceResponse
import retrofit2.HttpException
import state.NotFound
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.result.ResultFailure as Error
import app.result.ResultLoading.INSTANCE as Loading
import app.result.ResultSuccess as Success

/** A film by content id: kind 2 loads its stream links, kind 3 its torrent sources. */
class MovieFlowLambda(
    private val repository: ContentSource,
    private val contentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    private fun load() = flow {
        emit(Loading)
        val result = try {
            if (kind == 2) {
                Success(repository.client.getStream(contentId, null).toStreamInfo())
            } else {
                val data = repository.client.getStreamSources(contentId, null)
                Success(data.items.map { (it as TorrentSourceResponse).toTorrentCandidate() })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // As in FetchTask: a stream the server doesn't have (404) is NotFound.
            Error(if (kind == 2 && e is HttpException && e.code() == 404) NotFound(e) else AppHelpers.mapGeoBlocked(e))
        }
        emit(result)
    }

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { load().collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}

/** An episode of a series: kind 0 loads its stream links, kind 1 its sources (FetchTask's modes). */
class EpisodeFlowLambda(
    private val episodes: PageSource,
    private val seriesId: String,
    private val episodeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend {
            FetchTask(ContentSource(episodes.client), seriesId, episodeId, kind).load().collect(collector)
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** The links as the player takes them (FetchTask's l9.m_2.Y). */
fun StreamResponse.toStreamInfo(): StreamInfo = StreamInfo(
    nodes as List<String>,
    token,
    cookiePath,
    hls?.let { StreamHlsInfo(it.quality, it.resolution, it.codec, it.streamHdr, it.dvProfile) },
)
