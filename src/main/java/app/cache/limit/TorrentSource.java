/*
 * Where a torrent stream's metadata comes from: a magnet link (MagnetLink) or a .torrent file
 * (TorrentFile).
 */
package app.cache.limit;

public interface TorrentSource {
    /**
     * The store the source is served from (a cache root id such as CacheManager.CACHE_ROOT_ID); a
     * magnet link or a .torrent file names none.
     */
    default String getId() {
        return null;
    }
}
