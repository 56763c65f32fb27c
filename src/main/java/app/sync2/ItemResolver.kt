/*
 * Fetches an item's details and saves their watch progress locally when it is newer than what is
 * stored; the fetched details are always returned, and a null fetch returns null.
 */
package app.sync2

import app.content.WatchProgressRepository
import app.model.ContentProgressSnapshot
import app.model.MediaItem
import app.model.Series
import kotlinx.coroutines.flow.first

class ItemResolver(private val repository: WatchProgressRepository) {

    suspend fun resolve(item: MediaItem): ContentProgressSnapshot? {
        val result = repository.fetchContentDetails(item.id)
        if (result != null) {
            val details = result
            // A series takes its most recently updated episode and a movie takes its movie entry;
            // if that entry is absent, the details are returned without saving.
            val fetched = if (item is Series) {
                details.episodes.maxByOrNull { it.updatedAtMillis } ?: return details
            } else {
                details.movie ?: return details
            }
            if (fetched.completed || fetched.watchedSeconds > 0) {
                val current = repository.observeProgress(item.id).first()
                val existing = current.firstOrNull()?.updatedAt ?: 0L
                // Only strictly newer progress is saved: with 1000 stored, a fetched 1500 is saved
                // but an equal 1000 is not; no stored progress counts as 0.
                if (fetched.updatedAtMillis > existing) {
                    repository.saveWatchProgress(item, fetched)
                }
            }
        }
        return result
    }
}
