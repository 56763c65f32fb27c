/*
 * The record TorrentTaskRunner kind 8 keeps on a CacheManager of the sources an item was played
 * from: one entry per key (item, source, quality), created with the first time it is recorded,
 * each recording upserting the source's quality and last time (CacheManager.entries holds them).
 */
package app.playback

class PlayedSourceKey(@JvmField val itemId: String, @JvmField val sourceId: String, @JvmField val quality: String) {
    override fun equals(other: Any?) =
        other is PlayedSourceKey && other.itemId == itemId && other.sourceId == sourceId && other.quality == quality

    override fun hashCode() = (itemId.hashCode() * 31 + sourceId.hashCode()) * 31 + quality.hashCode()
}

/** [sources] maps each source id to its (quality, last played) pair. */
class CacheEntry(
    @JvmField val id: String,
    @JvmField val created: String,
    @JvmField val sources: Map<String, Pair<String, String>> = emptyMap(),
) {
    fun upsert(sourceId: String, quality: String, now: String) =
        CacheEntry(id, created, sources + (sourceId to (quality to now)))
}
