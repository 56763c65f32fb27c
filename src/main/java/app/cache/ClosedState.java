/*
 * Immutable holder for a close reason; instances are equal when their reasons match. hashCode
 * calls the reason directly, so the reason must be non-null, and toString prints it as
 * Closed(why=...).
 */
package app.cache;

public final class ClosedState {
    public final String reason;

    public ClosedState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ClosedState)) {
                return false;
            }
            ClosedState closedState = (ClosedState) o;
            if (!z9.k_2.a(this.reason, closedState.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(why=" + this.reason + ")";
    }
}
