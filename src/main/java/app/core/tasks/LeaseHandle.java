/*
 * Returned inside a HeldLease; closing it gives back one lease count on the entry, and held makes
 * repeat closes do nothing, so the count drops once per handle. Until every handle closes,
 * beginWrite refuses the entry.
 */
package app.core.tasks;

public final class LeaseHandle implements AutoCloseable {
    public final CacheEntry entry;
    public boolean held;

    public LeaseHandle(CacheEntry cacheEntry) {
        this.entry = cacheEntry;
        this.held = true;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        synchronized (this.entry) {
            if (this.held) {
                this.entry.leaseCount--;
            }
            this.held = false;
        }
    }
}
