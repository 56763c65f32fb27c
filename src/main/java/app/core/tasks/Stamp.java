/*
 * Snapshot of an entry's generation; beginWrite accepts it only if nothing has changed the entry
 * since it was taken.
 */
package app.core.tasks;

public final class Stamp {
    public final BrivoLio cache;
    public final CacheEntry entry;
    public final long generation;

    public Stamp(BrivoLio brivoLio, CacheEntry cacheEntry, long generation) {
        this.cache = brivoLio;
        this.entry = cacheEntry;
        this.generation = generation;
    }
}
