/*
 * Progress event pairing the current candidate with a list of alternatives.
 */
package app.playback3;

import app.model.TorrentCandidate;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmingFallback implements Progress {
    public final TorrentCandidate current;
    public final ArrayList alternatives;

    public ConfirmingFallback(final TorrentCandidate current, final ArrayList alternatives) {
        super();
        // Only current is null-checked; equals and hashCode call methods on alternatives directly,
        // so it must not be null.
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
        this.alternatives = alternatives;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ConfirmingFallback))
            return false;
        else {
            final ConfirmingFallback that = (ConfirmingFallback) other;
            if (!Intrinsics.areEqual(this.current, that.current))
                return false;
            else if (!this.alternatives.equals(that.alternatives))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        // The current candidate's hash times 31 plus the list hash. ArrayList hashing and equality
        // depend on element order, so the same alternatives in a different order give a different
        // hash and are not equal.
        return this.alternatives.hashCode() + (this.current.hashCode() * 31);
    }

    public final String toString() {
        return "ConfirmingFallback(current=" + this.current + ", alternatives=" + this.alternatives + ")";
    }
}
