/*
 * Ticket for one placement's claim on a cache entry; BrivoLio honors it only while it is the
 * entry's activeReceipt, and removed records that a removal was finished under it.
 */
package app.core.tasks;

import app.brivolio.BrivoLioKey;

public final class Receipt {
    public final BrivoLio cache;
    public final CacheEntry entry;
    public final BrivoLioKey placement;
    public boolean removed;
    /** The scope a ledger update launches its write in (WatchlistTask kind 1); nothing sets it yet. */
    public pa.c_2 scope;

    public Receipt(BrivoLio brivoLio, BrivoLioKey brivoLioKey, CacheEntry cacheEntry) {
        this.cache = brivoLio;
        this.placement = brivoLioKey;
        this.entry = cacheEntry;
    }
}
