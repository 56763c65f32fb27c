/*
 * Assigns a PiecePriority to one piece; planWindow emits Top for near-window pieces and Default
 * for tail pieces.
 */
package app.cache;

public final class PiecePriorityChange {
    public final PiecePriority priority;
    public final int piece;

    public PiecePriorityChange(int piece, PiecePriority piecePriority) {
        z9.k_2.f(piecePriority, "priority");
        this.piece = piece;
        this.priority = piecePriority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiecePriorityChange)) {
            return false;
        }
        PiecePriorityChange piecePriorityChange = (PiecePriorityChange) obj;
        if (this.piece != piecePriorityChange.piece) {
            return false;
        }
        return this.priority == piecePriorityChange.priority;
    }

    /**
     * priority must be non-null because its hashCode is called directly; piece and priority are
     * folded with multiplier 31, matching equals.
     */
    public final int hashCode() {
        return this.priority.hashCode() + (Integer.hashCode(this.piece) * 31);
    }

    public final String toString() {
        return "PiecePriorityChange(piece=" + this.piece + ", priority=" + this.priority + ")";
    }
}
