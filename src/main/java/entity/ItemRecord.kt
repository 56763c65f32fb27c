/*
 * One row of the watch_progress table. Its first sixteen values follow the columns WatchQueryTask
 * reads, in order (contentId, contentType, title, poster, slug, positionMs, durationMs,
 * progressPercent, completed, seasonNumber, episodeNumber, episodeTitle, episodeId, isNextUp,
 * lastWatchedAt, sourceId); backdrop and pendingSync travel with a record written from the player
 * but are not stored.
 */
package entity

data class ItemRecord @JvmOverloads constructor(
    @JvmField val contentId: String,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val poster: String?,
    @JvmField val slug: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val progress: Float,
    @JvmField val completed: Boolean,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val episodeTitle: String?,
    @JvmField val episodeId: String?,
    @JvmField val watched: Boolean = false,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
    @JvmField val note: String? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val pendingSync: Boolean = true,
) {
    // The minified form of the call with defaults: bit 15 of defaults leaves note at null.
    constructor(
        contentId: String, type: String, title: String, poster: String?, slug: String, positionMs: Long, durationMs: Long,
        progress: Float, completed: Boolean, season: Int?, episode: Int?, episodeTitle: String?, episodeId: String?,
        watched: Boolean, updatedAt: Long, note: String?, defaults: Int,
    ) : this(
        contentId, type, title, poster, slug, positionMs, durationMs, progress, completed, season, episode, episodeTitle, episodeId,
        watched, updatedAt, if (defaults and 32768 != 0) null else note,
    )

    /**
     * The record to store when this one arrives while stored is already there: the newer of the
     * two by updatedAt, with the optional texts the newer one lacks taken from the other.
     */
    fun mergedWith(stored: ItemRecord?): ItemRecord {
        if (stored == null) return this
        val (newer, older) = if (stored.updatedAt > updatedAt) stored to this else this to stored
        return newer.copy(
            poster = newer.poster ?: older.poster,
            episodeTitle = newer.episodeTitle ?: older.episodeTitle,
            note = newer.note ?: older.note,
            backdrop = newer.backdrop ?: older.backdrop,
        )
    }
}
