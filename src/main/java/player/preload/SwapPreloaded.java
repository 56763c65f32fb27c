/*
 * Swap event meaning the preloaded position can be used; atMs is the tracker's anchor at that
 * moment. Equality and hash depend on atMs alone.
 */
package player.preload;

import app.util.StringFormat;

public final class SwapPreloaded implements SwapEvent {
    public final long atMs;

    public SwapPreloaded(long atMs) {
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapPreloaded) || this.atMs != ((SwapPreloaded) obj).atMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.atMs);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.atMs, "SwapPreloaded(atMs=", ")");
    }
}
