/*
 * The root a torrent's placement is keyed by: a cache namespace (CacheKey) or a library folder
 * (LibraryKey).
 */
package app.core.tasks;

public interface Key {
}
