/*
 * Immutable record of one piece wait: the piece, whether it was cut by us, the time waited, the
 * outcome and the window, as written by ReadSession.awaitPiece.
 */
package org.tordelor.torrent.libtorrent;

import support.HashCodes;

public final class Wait {
    public final int piece;
    public final long windowUs;
    public final long waitedMs;
    public final ExitReason outcome;
    public final boolean cutByUs;

    /**
     * The parameter order differs from the field order: cutByUs comes second and windowUs last.
     */
    public Wait(int piece, boolean cutByUs, long waitedMs, ExitReason outcome, long windowUs) {
        this.piece = piece;
        this.cutByUs = cutByUs;
        this.waitedMs = waitedMs;
        this.outcome = outcome;
        this.windowUs = windowUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Wait) {
                Wait Wait = (Wait) obj;
                // outcome is compared by reference; the other fields are primitives compared by
                // value.
                if (this.piece == Wait.piece && this.cutByUs == Wait.cutByUs && this.waitedMs == Wait.waitedMs && this.outcome == Wait.outcome && this.windowUs == Wait.windowUs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int x = Integer.hashCode(this.piece) * 31;
        // The hash folds piece, cutByUs, waitedMs, outcome and windowUs with multiplier 31, the
        // same fields that equals compares.
        return HashCodes.mixLong((this.outcome.hashCode() + HashCodes.mixLong(HashCodes.mixBoolean(x, 31, this.cutByUs), 31, this.waitedMs)) * 31, 31, this.windowUs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Wait(piece=");
        sb.append(this.piece);
        sb.append(", cutByUs=");
        sb.append(this.cutByUs);
        sb.append(", waitedMs=");
        sb.append(this.waitedMs);
        sb.append(", outcome=");
        sb.append(this.outcome);
        // The text always ends with a fixed rangeRequest=null entry after windowUs.
        return HashCodes.concatLong(sb, ", windowUs=", this.windowUs, ", rangeRequest=null)");
    }

}
