/*
 * Mutable scan bounds: origin is fixed, while maxSeen and minSeen are left for callers to widen.
 */
package app.cache;

/**
 * Scan bounds starting at {@code origin}; {@code maxSeen} starts at {@link Long#MIN_VALUE}.
 */
public final class ScanWindow {
    public final long origin;
    public long maxSeen;
    public long minSeen;

    public ScanWindow(long origin) {
        this.origin = origin;
        this.maxSeen = Long.MIN_VALUE;
        // minSeen starts at origin, not an extreme, so the lower bound includes the origin before
        // anything is seen.
        this.minSeen = origin;
    }
}
