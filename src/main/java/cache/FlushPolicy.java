/*
 * A torrent session's punch-advance state (SessionUpdateJob kind 0, under this object's monitor): the
 * pending bytes of the last tick, how many ticks in a row they did not shrink with nothing punched, and
 * whether the advance is revoked (after 6 such ticks).
 */
package cache;

public final class FlushPolicy {
    public long lastPending;
    public int stalledTicks;
    public boolean revoked;
}
