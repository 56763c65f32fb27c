/*
 * Swap event for a switch without a usable preload, recording the position in milliseconds and the
 * PreloadReason. Equality compares both fields, the reason by identity.
 */
package player.preload;

public final class SwapPlain implements SwapEvent {
    public final long atMs;
    public final PreloadReason reason;

    public SwapPlain(long atMs, PreloadReason preloadReason) {
        this.atMs = atMs;
        this.reason = preloadReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SwapPlain) {
            SwapPlain swapPlain = (SwapPlain) obj;
            if (this.atMs == swapPlain.atMs && this.reason == swapPlain.reason) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // reason must not be null, since hashCode dereferences it.
        return this.reason.hashCode() + (Long.hashCode(this.atMs) * 31);
    }

    @Override
    public final String toString() {
        return "SwapPlain(atMs=" + this.atMs + ", reason=" + this.reason + ")";
    }
}
