/*
 * Moves playback to the source at toIndex, for the given reason.
 */
package stream;

import app.download.SwitchReason;

public final class NextSource implements RetryAction {
    public final int toIndex;
    public final SwitchReason reason;

    public NextSource(int toIndex, SwitchReason reason) {
        this.toIndex = toIndex;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NextSource && ((NextSource) other).toIndex == toIndex && ((NextSource) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return toIndex * 31 + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "NextSource(toIndex=" + toIndex + ", reason=" + reason + ")";
    }
}
