/*
 * Pairs a piece index with its deadline in milliseconds, as built by planWindow: 0 for the first
 * tier, nearDeadlineMs for the next, then step multiples. Both fields count for equality.
 */
package app.cache;

public final class PieceDeadline {
    public final int deadlineMs;
    public final int piece;

    public PieceDeadline(int piece, int deadlineMs) {
        this.piece = piece;
        this.deadlineMs = deadlineMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceDeadline)) {
            return false;
        }
        PieceDeadline pieceDeadline = (PieceDeadline) obj;
        if (this.piece != pieceDeadline.piece) {
            return false;
        }
        return this.deadlineMs == pieceDeadline.deadlineMs;
    }

    public final int hashCode() {
        return Integer.hashCode(this.deadlineMs) + (Integer.hashCode(this.piece) * 31);
    }

    public final String toString() {
        return a0.t0_2.j(this.piece, this.deadlineMs, "PieceDeadline(piece=", ", deadlineMs=", ")");
    }
}
