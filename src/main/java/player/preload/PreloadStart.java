/*
 * Swap event announcing that a preload starts, carrying the anchor in milliseconds that
 * SwapTracker.startPreload computed. Equality and hash depend on startMs alone; toString hands the
 * value, prefix and suffix to StringFormat.wrap.
 */
package player.preload;

import app.util.StringFormat;

public final class PreloadStart implements SwapEvent {
    public final long startMs;

    public PreloadStart(long startMs) {
        this.startMs = startMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadStart) || this.startMs != ((PreloadStart) obj).startMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startMs);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.startMs, "Preload(startMs=", ")");
    }
}
