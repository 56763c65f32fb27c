/*
 * HomeViewModel's background jobs, launched in its scope with a mode number (R8 merged them into
 * one class). Mode 0 (loadJob, again on pull-to-refresh) loads the home rows and hands the seven
 * results to HomeFlowCollector mode 0 as one CombinedResult. Mode 1 (seriesJob, again on resume)
 * loads the continue-watching list into selectedFlow (HomeFlowCollector's default mode). Modes 2
 * (backgroundJob, on resume) and 5 (at start) refresh the watchlist ids through the kind-2
 * WatchlistFetcher; mode 4 collects those ids into extraFlow (HomeFlowCollector mode 1, which
 * reloads the watchlist page). Mode 3 (featuredJob) is the slideshow timer: every interval it
 * moves the featured index one step on, as the "next" action does; the actions restart it.
 */
package app.home

import app.content.ItemSource
import app.result.ResultFailure
import app.result.ResultLoading
import app.result.ResultState
import app.result.ResultSuccess
import app.sync2.RepositoryFetcher
import app.sync2.WatchlistFetcher
import kotlinx.coroutines.delay

class SyncTask(
    @JvmField val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (mode) {
            0 -> loadRows()
            1 -> loadContinueWatching()
            3 -> runSlideshow()
            4 -> (viewModel.topDownloadsUseCase as WatchlistFetcher).repository.watchlistSource
                .collect(HomeFlowCollector(viewModel, 1))
            else -> (viewModel.topDownloadsUseCase as WatchlistFetcher).refresh()
        }
        return Unit
    }

    /**
     * Every row starts as loading. The popular row comes from the ItemSource, the six others from
     * the HomeRepository's rows; each row succeeds or fails on its own.
     */
    private suspend fun loadRows() {
        val collector = HomeFlowCollector(viewModel, 0)
        val loading: ResultState = ResultLoading.INSTANCE
        collector.emit(CombinedResult(loading, loading, loading, loading, loading, loading, loading))
        val source = viewModel.homeRepository as ItemSource
        val popular = row { source.popularContent() }
        val rows = (0..5).map { index -> row { source.homeRow(index) } }
        collector.emit(CombinedResult(rows[0], popular, rows[1], rows[2], rows[3], rows[4], rows[5]))
    }

    private inline fun row(load: () -> List<Any?>): ResultState = try {
        ResultSuccess(load())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultFailure(e)
    }

    /** The first page of watch progress is the continue-watching row; a failed load leaves it as it was. */
    private suspend fun loadContinueWatching() {
        val page = try {
            (viewModel.popularUseCase as RepositoryFetcher).page(1, CONTINUE_WATCHING_LIMIT, null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        HomeFlowCollector(viewModel, 2).emit(ArrayList<Any?>(page.items))
    }

    /** Moves the featured index forward, wrapping past the end, while the home state has featured items. */
    private suspend fun runSlideshow() {
        while (true) {
            delay(SLIDE_INTERVAL_MS)
            val state = viewModel.homeState.value
            val featured = (state as? SuccessState)?.featuredItems
            if (featured != null && featured.isNotEmpty()) {
                val index = (viewModel.versionState.value as Number).toInt()
                viewModel.versionState.m(null, (index + 1) % featured.size)
            }
        }
    }

    companion object {
        const val SLIDE_INTERVAL_MS = 8000L
        const val CONTINUE_WATCHING_LIMIT = 20
    }
}
