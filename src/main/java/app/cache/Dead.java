/*
 * Terminal state recording the DenyReason it was reached for, equal to another Dead only when the
 * reasons match.
 */
package app.cache;

/**
 * Terminal state carrying the reason it was reached.
 */
public final class Dead implements TerminalState {

    public final DenyReason reason;

    public Dead(DenyReason reason) {
        this.reason = reason;
    }

    public final DenyReason getReason() {
        return reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dead)) {
            return false;
        }
        Dead other = (Dead) o;
        // Reasons are compared by reference, so equality holds only for the same DenyReason
        // instance.
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // Uses the reason's hash alone, matching equals.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Dead(reason=" + reason + ")";
    }
}
