/*
 * The budget a cache limit is held to: on disk (DiskCacheConfig) or in memory (MemoryCacheConfig).
 */
package app.cache.limit;

public interface CacheBudget {
}
