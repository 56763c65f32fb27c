/*
 * Immutable record of when an engagement happened, as clock time in milliseconds and as a turn
 * count, with value equality over both.
 */
package app.cache;

import format.BuilderFormat;
import text.StringFormat;

/** Engagement point: the time and turn it happened. */
public final class Engaged {

    public final long atMs;

    public final long atTurn;

    public Engaged(long atMs, long atTurn) {
        this.atMs = atMs;
        this.atTurn = atTurn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Engaged)) {
            return false;
        }
        Engaged other = (Engaged) o;
        // Both must match, so the same time on a different turn is a different engagement.
        if (atMs != other.atMs) {
            return false;
        }
        return atTurn == other.atTurn;
    }

    @Override
    public final int hashCode() {
        // Combines atMs, then atTurn, with multiplier 31, matching equals.
        int i = Long.hashCode(atMs) * 31;
        return Long.hashCode(atTurn) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderWithLong(atMs, "Engaged(atMs=", ", atTurn=");
        return BuilderFormat.finishWithLong(atTurn, ")", builder);
    }
}
