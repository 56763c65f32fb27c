/*
 * Immutable Observer value carrying a duration in milliseconds. Equality, hash and text all derive
 * from that one number, so two instances with the same duration are interchangeable.
 */
package app.download;

public final class DurationValue implements Observer {
    public final long durationMs;

    public DurationValue(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationValue)) {
            return false;
        }
        return durationMs == ((DurationValue) other).durationMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(durationMs);
    }

    @Override
    public String toString() {
        return "Duration(durationMs=" + durationMs + ")";
    }
}
