/*
 * Keeps per-title watch progress in a local DAO and mirrors it to a remote sync service. Every
 * public entry point first registers the content id with the sync repository through trackContent,
 * then reads or writes the DAO. Remote reads and deletes happen only when the sync repository
 * reports a token. Remote responses are mapped into snapshot and page models, and local writes
 * trim in-progress records once there are more than twenty.
 */
package app.content

import entity.ItemRecord
import app.metadata.MediaMappers.parseIsoMillis
import app.metadata.MediaMappers.toEntity
import app.metadata.MediaMappers.toTorrent
import app.model.ContentProgressSnapshot
import app.model.MediaItem
import app.model.MediaType
import app.model.ProgressPoint
import app.model.WatchHistoryPage
import app.playback.ChunkStore
import app.playback.PlaybackPoint
import app.playback2.SyncRepository
import app.progress.WatchProgressDao
import kotlin.math.ceil
import kotlinx.coroutines.flow.Flow
import network.model.ContinueWatchingApiItem
import network.model.ServerEpisodeProgress

class WatchProgressRepository(
    val database: WatchProgressDao,
    val syncManager: SyncRepository
) : ChunkStore {
    /** ChunkRequestDispatcher's local store: the point is saved as the title's progress. */
    override suspend fun store(point: PlaybackPoint) {
        val content = point.id
        val episode = point.episodes
        saveProgress(
            content.id, content.type, content.title ?: "", content.poster ?: "", content.slug ?: "",
            point.positionMs, point.durationMs, point.seasons, episode?.number, episode?.title, episode?.id,
            content.backdrop,
        )
    }

    /**
     * Reads any stored record for the same content id and merges the incoming record with it
     * before writing, passing null when nothing is stored, then trims old entries.
     */
    private suspend fun upsertProgress(entity: ItemRecord) {
        syncManager.trackContent(entity.contentId)
        val existingProgress = database.findByContentIds(listOf(entity.contentId)).firstOrNull()
        database.upsert(entity.mergedWith(existingProgress))
        cleanupOldProgress()
    }

    private suspend fun cleanupOldProgress() {
        // Calls deleteOldest once per call, and only when the in-progress count is above 20; at
        // exactly 20 nothing is removed.
        if (database.countInProgress() > 20) {
            database.deleteOldest()
        }
    }

    /**
     * The local row is always deleted; the remote copy is removed only with a token, so without
     * one the two sides can differ.
     */
    suspend fun deleteProgress(contentId: String) {
        syncManager.trackContent(contentId)
        database.deleteByContentId(contentId)
        if (syncManager.hasToken()) {
            syncManager.deleteRemote(contentId)
        }
    }

    suspend fun fetchContentDetails(contentId: String): ContentProgressSnapshot? {
        syncManager.trackContent(contentId)
        // Without a token no remote request is made and the result is null, the same as when the
        // remote call returns null.
        val response = if (syncManager.hasToken()) {
            syncManager.getRemote(contentId)
        } else null

        return response?.let {
            // Movie progress carries no season or episode fields, episodes with a blank id are
            // dropped, and a point counts as completed whenever completedAt is present.
            ContentProgressSnapshot(
                /* movie = */ it.movieProgress?.let { movie ->
                    ProgressPoint(
                        /* episodeId = */ null,
                        /* seasonNumber = */ null,
                        /* episodeNumber = */ null,
                        /* episodeTitle = */ null,
                        /* watchedSeconds = */ movie._watchedSeconds,
                        /* totalSeconds = */ movie._totalSeconds,
                        /* completed = */ movie._completedAt != null,
                        /* updatedAtMillis = */ parseIsoMillis(movie.updatedAt)
                    )
                },
                /* episodes = */ ArrayList(it.episodes.map { e -> e as ServerEpisodeProgress }
                    .filter { episode -> !episode.episodeId.isBlank() }
                    .map { episode ->
                        ProgressPoint(
                            /* episodeId = */ episode.episodeId,
                            /* seasonNumber = */ episode.seasonNumber,
                            /* episodeNumber = */ episode.episodeNumber,
                            /* episodeTitle = */ episode.episodeTitle,
                            /* watchedSeconds = */ episode.watchedSeconds,
                            /* totalSeconds = */ episode.totalSeconds,
                            /* completed = */ episode.completedAt != null,
                            /* updatedAtMillis = */ parseIsoMillis(episode.updatedAt)
                        )
                    })
            )
        }
    }

    /**
     * trackContent runs when this method is called, not each time the returned flow is collected.
     */
    fun observeProgress(contentId: String): Flow<List<ItemRecord>> {
        syncManager.trackContent(contentId)
        return database.observeProgress(contentId)
    }

    suspend fun saveProgress(
        contentId: String,
        type: MediaType,
        title: String,
        poster: String,
        slug: String,
        watchedSeconds: Long,
        totalSeconds: Long,
        seasonNumber: Int?,
        episodeNumber: Int?,
        episodeTitle: String?,
        episodeId: String?,
        backdrop: String?
    ) {
        syncManager.trackContent(contentId)
        // 570 of 600 seconds gives 0.95, which counts as completed; a zero total gives 0 and never
        // completes.
        val progress = if (totalSeconds > 0) watchedSeconds.toFloat() / totalSeconds.toFloat() else 0f
        val completed = progress >= 0.95f
        database.upsert(
            ItemRecord(
                contentId = contentId,
                type = type.name,
                title = title,
                poster = poster,
                backdrop = backdrop,
                slug = slug,
                progress = progress,
                positionMs = watchedSeconds,
                durationMs = totalSeconds,
                season = seasonNumber,
                episode = episodeNumber,
                episodeTitle = episodeTitle,
                episodeId = episodeId,
                updatedAt = System.currentTimeMillis(),
                completed = completed
            )
        )
        // Finished items skip trimming, so only saving unfinished progress can evict the oldest
        // records.
        if (!completed) {
            cleanupOldProgress()
        }
        // Pushed after the local write with the raw seconds, whether or not a token is present.
        syncManager.putEntry(contentId, watchedSeconds, totalSeconds, episodeId)
    }

    /**
     * Unlike saveProgress, this goes through upsertProgress, so the record is merged with stored
     * data and marked as not pending sync.
     */
    suspend fun saveWatchProgress(movie: MediaItem, progress: ProgressPoint) {
        // ProgressPoint holds seconds; the stored record holds milliseconds
        val watchedMillis = progress.watchedSeconds * 1000L
        // For example, 90 seconds become 90000.
        val totalMillis = progress.totalSeconds * 1000L
        upsertProgress(
            ItemRecord(
                contentId = movie.id,
                type = movie.type.name,
                title = movie.title,
                poster = movie.poster,
                slug = movie.slug,
                progress = if (totalMillis > 0) watchedMillis.toFloat() / totalMillis.toFloat() else 0f,
                positionMs = watchedMillis,
                durationMs = totalMillis,
                season = progress.seasonNumber,
                episode = progress.episodeNumber,
                episodeTitle = progress.episodeTitle,
                episodeId = progress.episodeId,
                pendingSync = false,
                updatedAt = progress.updatedAtMillis,
                completed = progress.completed
            )
        )
    }

    /**
     * Content ids are tracked only for items that come back in the page.
     */
    suspend fun fetchPage(page: Int, pageSize: Int, type: String?): WatchHistoryPage? {
        val response = if (syncManager.hasToken()) {
            syncManager.getRemotePage(page = page, pageSize = pageSize, mediaType = type)
        } else null

        return response?.let {
            // A total of 45 with pageSize 20 gives ceil(2.25) = 3 pages, so page 3 has no next
            // page; a pageSize of 0 or less counts as one page.
            val totalPages = if (pageSize > 0) ceil(it.total.toDouble() / pageSize.toDouble()).toInt() else 1
            WatchHistoryPage(
                /* page = */ page,
                /* items = */ ArrayList(it.items.map { item -> item as ContinueWatchingApiItem }
                    .onEach { item -> syncManager.trackContent(item.content.contentId) }.map { item -> toEntity(toTorrent(item)) }),
                /* hasNextPage = */ page < totalPages
            )
        }
    }
}
