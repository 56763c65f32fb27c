/*
 * Progress event for probing one candidate out of a sequence. It holds the attempt number, the
 * total count, the current non-null candidate and the upcoming candidates. equals compares the
 * four fields in that order, and hashCode folds them in the same order.
 */
package app.playback3;

import app.model.TorrentCandidate;
import app.math.HashMath;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Probing implements Progress {
    public final int attempt;
    public final int total;
    public final TorrentCandidate current;
    public final List upcoming;

    public Probing(final int attempt, final int total, final TorrentCandidate current, final List upcoming) {
        super();
        Intrinsics.checkNotNullParameter(current, "current");
        this.attempt = attempt;
        this.total = total;
        this.current = current;
        this.upcoming = upcoming;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof Probing))
            return false;
        else {
            final Probing that = (Probing) other;
            if (this.attempt != that.attempt)
                return false;
            else if (this.total != that.total)
                return false;
            else if (!Intrinsics.areEqual(this.current, that.current))
                return false;
            else if (!Intrinsics.areEqual(this.upcoming, that.upcoming))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        final int attempt = this.attempt;
        // The attempt's hash times 31 is mixed with total by HashMath.mixInt, the current
        // candidate's hash is added, and the sum is multiplied by 31 before the upcoming list's
        // hash is added. Integer.hashCode returns the value itself, so attempt 3 starts the chain
        // at 93.
        return this.upcoming.hashCode() + ((this.current.hashCode() + HashMath.mixInt(this.total, Integer.hashCode(attempt) * 31, 31)) * 31);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Probing(attempt=");
        sb.append(this.attempt);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", upcoming=");
        sb.append(this.upcoming);
        sb.append(")");
        return sb.toString();
    }
}
