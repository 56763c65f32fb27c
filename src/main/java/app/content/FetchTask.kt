/*
 * Loads an episode's stream or its list of sources as a cold flow. The flow always emits Loading
 * first, then exactly one Success or Error, and the mode value decides which endpoint is called.
 */
package app.content

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import app.result.ResultFailure as Error
import app.result.ResultLoading.INSTANCE as Loading
import app.result.ResultSuccess as Success
import app.series.toTorrentCandidate
import app.util.AppHelpers
import network.model.TorrentSourceResponse
import state.NotFound

class FetchTask(
    private val source: ContentSource,
    private val id: String,
    private val kind: String,
    private val mode: Int
) {
    fun load() = flow {
        emit(Loading)
        // Mode 0 fetches a single stream and passes it to toStreamInfo. Any other value fetches the
        // sources and maps each item with toTorrentCandidate.
        if (mode == 0) {
            val result = try {
                val data = source.client.getEpisodeStream(id, kind, null)
                val streamInfo = data.toStreamInfo()
                Success(streamInfo)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that collection stops instead of emitting an Error.
                throw e
            } catch (e: Exception) {
                // Only an HTTP 404 becomes NotFound. Every other failure goes through
                // mapGeoBlocked.
                val appErr = if (e is HttpException && e.code() == 404) {
                    NotFound(e)
                } else {
                    AppHelpers.mapGeoBlocked(e)
                }
                Error(appErr)
            }
            emit(result)
        } else {
            val result = try {
                val data = source.client.getEpisodeSources(id, kind, null)
                val episodes = data.items.map { (it as TorrentSourceResponse).toTorrentCandidate() }
                Success(episodes)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Error(AppHelpers.mapGeoBlocked(e))
            }
            emit(result)
        }
    }
}
