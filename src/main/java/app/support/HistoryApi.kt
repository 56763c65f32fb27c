/* The watch-history fetch of HistorySync (SuspendStateMachine case 10): the first page of the server's history. */
package app.support

import app.api.WatchProgressApi
import network.model.WatchHistoryResponse

object HistoryApi {
    /** Rows a sync takes: the newest page of this many. */
    const val PAGE_SIZE = 100

    /** The first page of the whole watch history (every content type). */
    @JvmStatic
    suspend fun fetchHistory(api: WatchProgressApi): WatchHistoryResponse = api.getHistory(1, PAGE_SIZE, null)
}
