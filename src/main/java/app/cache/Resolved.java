/*
 * A ReadOutcome pairing the pre-roll size in bytes with its TailPlan, with value equality over
 * both.
 */
package app.cache;

/**
 * Resolved outcome: the pre-roll size plus its tail plan.
 */
public final class Resolved implements ReadOutcome {

    public final long preRollBytes;

    public final TailPlan tail;

    public Resolved(long preRollBytes, TailPlan tail) {
        this.preRollBytes = preRollBytes;
        this.tail         = tail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resolved)) {
            return false;
        }
        Resolved other = (Resolved) o;
        if (preRollBytes != other.preRollBytes) {
            return false;
        }
        // areEqual defers to TailPlan's own equals, so the tails match only by that rule.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tail, other.tail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines preRollBytes, then tail, with multiplier 31, matching the fields equals
        // compares.
        int i = Long.hashCode(preRollBytes) * 31;
        return tail.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Resolved(preRollBytes=" + preRollBytes + ", tail=" + tail + ")";
    }
}
