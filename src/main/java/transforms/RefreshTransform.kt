/*
 * SeriesViewModel's transformLatest step over its selection counter (kind 5): every bump of the
 * counter (refreshProgress on resume) refreshes the watchlist's ids (fetchSeasonDetails, the
 * WatchlistFetcher of kind 2) and emits the watchlist's id set as it changes, so PlaybackStateMapper
 * kind 3 works out whether the loaded title is in the list.
 */
package transforms

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RefreshTransform(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(upstream: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            5 -> (owner as app.series2.SeriesViewModel).fetchSeasonDetails.let {
                it.refresh()
                upstream.emitAll(it.repository.watchlistSource)
            }
            else -> throw IllegalStateException("not written: RefreshTransform kind $kind")
        }
    }
}
