/*
 * A session's hold on one cached torrent, named by its directory under the cache root. While it is
 * held the torrent counts as in use and is not evicted; CacheManager.releasePath lets go of it.
 */
package app.brivolio;

public final class Sentinel {
    public final String key;

    public Sentinel(String key) {
        this.key = key;
    }
}
