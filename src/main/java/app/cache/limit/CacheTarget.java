/*
 * Two-constant enum naming the Disk and Memory sides of the cache.
 */
package app.cache.limit;

public enum CacheTarget {
    Disk, Memory;

    private CacheTarget() {
    }
}
