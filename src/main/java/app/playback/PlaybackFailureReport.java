/*
 * Value type pairing a PlaybackError with an optional PlaybackEntry, with equals, hashCode and
 * toString built over both fields.
 */
package app.playback;

/** What went wrong with playback, plus — when there is one — a thing to retry. */
public final class PlaybackFailureReport {

    /** What went wrong. */
    public final PlaybackError kind;

    /** The entry to retry, or null. */
    public final PlaybackEntry retry;

    public PlaybackFailureReport(final PlaybackError kind, final PlaybackEntry retry) {
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackFailureReport)) {
            return false;
        }
        final PlaybackFailureReport other = (PlaybackFailureReport) obj;
        // kind is compared by reference, so two reports are equal only when they hold the same
        // PlaybackError instance.
        if (kind != other.kind) {
            return false;
        }
        if (!z9.k_2.a(retry, other.retry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null or this throws. Example: a kind hashing to 5 with a null retry
        // gives 5 * 31 + 0 = 155.
        final int result = kind.hashCode() * 31;
        return result + (retry == null ? 0 : retry.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PlaybackFailureReport(kind=");
        sb.append(kind);
        sb.append(", retry=");
        sb.append(retry);
        sb.append(')');
        return sb.toString();
    }
}
