/*
 * Season pages of a series from the ContentApi client. observeSeason emits Loading and then the
 * fetched season or the failure; the flow's body is UpdateTaskCoroutine's season case (kind 3),
 * which reads client and takes the series id and season number.
 */
package app.content

import app.api.ContentApi
import app.update3.UpdateTaskCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PageSource(@JvmField val client: ContentApi) {
    fun observeSeason(seasonNumber: Int, seriesId: String): Flow<Any?> = flow {
        UpdateTaskCoroutine(3, 0, seasonNumber, this@PageSource, null, seriesId).invoke(this)
    }
}
