/*
 * One content use case over ContentSource, as the DI graph builds them; kind tells them apart
 * (SeriesViewModel takes kinds 0, 2 and 1, PlaybackViewModel kinds 0, 3 and 2). load is kind 2's,
 * PlaybackSession's up-next source: the items like a finished one, of its type; franchise is kind 1's.
 */
package app.sync2

import app.content.ContentSource
import app.details2.AppHelpersKt
import app.model.MediaType
import app.result.ResultFailure
import app.result.ResultLoading
import app.result.ResultState
import app.result.ResultSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.details2.toDetailsModel
import network.model.AnimeDetailResponse
import network.model.ContentItemResponse
import network.model.FranchiseItemResponse
import network.model.FranchiseResponse
import app.details2.toSummaryDetailsModel
import network.model.MovieDetailResponse
import network.model.SeriesDetailResponse
import retrofit2.HttpException

/** How many similar items load asks for; RetryCollector takes the first that is not the current one. */
private const val SIMILAR_LIMIT = 10

class ContentFetcher(@JvmField val repository: ContentSource, @JvmField val kind: Int) {

    /**
     * Kind 0's, the details screen's load (StartupTask kind 2): Loading, then Success with the title
     * of [slug] as a media item, or Error. The route names no type, so the sections' by-slug
     * endpoints are asked in turn, the next one on a 404.
     */
    fun details(slug: String): Flow<ResultState> = flow {
        emit(ResultLoading.INSTANCE)
        val api = repository.client
        val loads: List<suspend () -> Any> = listOf(
            { AppHelpersKt.toMovieDetails(api.getMovieBySlug(slug) as MovieDetailResponse) },
            { AppHelpersKt.toSeriesDetails(api.getSeriesBySlug(slug) as SeriesDetailResponse) },
            { (api.getAnimeBySlug(slug) as AnimeDetailResponse).toDetailsModel() },
            { AppHelpersKt.toMovieDetails(api.getCartoonBySlug(slug) as MovieDetailResponse) },
        )
        var result: ResultState? = null
        for (load in loads) {
            result = try {
                ResultSuccess(load())
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                if (e.code() == 404) continue
                ResultFailure(e)
            } catch (e: Exception) {
                ResultFailure(e)
            }
            break
        }
        emit(result ?: ResultFailure(IllegalStateException("Not found: $slug")))
    }

    /** Loading, then Success with the similar items as MediaItems, or Error with what the API threw. */
    fun load(id: String, type: MediaType): Flow<ResultState> = flow {
        emit(ResultLoading.INSTANCE)
        val result = try {
            val api = repository.client
            val response = when (type) {
                MediaType.SERIES -> api.getSimilarSeries(id, SIMILAR_LIMIT)
                MediaType.CARTOON -> api.getSimilarCartoons(id, SIMILAR_LIMIT)
                MediaType.ANIME -> api.getSimilarAnime(id, SIMILAR_LIMIT)
                MediaType.MOVIE -> api.getSimilarMovies(id, SIMILAR_LIMIT)
            }
            ResultSuccess(response.items.map { AppHelpersKt.toMediaItem(it as ContentItemResponse) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultFailure(e)
        }
        emit(result)
    }

    /** Loading, then Success with the anime's franchise as MediaItems, or Error with what the API threw. */
    fun franchise(id: String): Flow<ResultState> = flow {
        emit(ResultLoading.INSTANCE)
        val result = try {
            val response = repository.client.getAnimeFranchise(id) as FranchiseResponse
            ResultSuccess(response.items.map { (it as FranchiseItemResponse).toSummaryDetailsModel() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultFailure(e)
        }
        emit(result)
    }
}
