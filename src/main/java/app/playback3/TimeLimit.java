/*
 * Immutable, strictly positive time limit in milliseconds, used as a ChannelValue. Equality, hash
 * and text form all depend on ms alone.
 */
package app.playback3;

import app.text.StringFormat;

public final class TimeLimit implements ChannelValue {
    public final long ms;

    public TimeLimit(final long ms) {
        super();
        this.ms = ms;
        // The field is set before this check, but the throw means no instance with ms of zero or
        // below is ever returned; ms 0 and ms -5 both throw.
        if (!(ms > 0))
            throw new IllegalArgumentException("срок ожидания должен быть положительным: " + ms);
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof TimeLimit))
            return false;
        else {
            final TimeLimit that = (TimeLimit) other;
            if (this.ms != that.ms)
                return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.ms);
    }

    public final String toString() {
        return StringFormat.wrap(this.ms, "Limited(ms=", ")");
    }
}
