/*
 * Value pair of an optional cursor piece index and an optional needed piece index, with equality,
 * hashing and text based on both, so it can serve as a key.
 */
package org.tordelor.torrent.libtorrent;

import z9.k_2;

public final class PieceDemand {
    public final Integer cursorPiece;
    public final Integer neededPiece;

    public PieceDemand(Integer cursorPiece, Integer neededPiece) {
        this.cursorPiece = cursorPiece;
        this.neededPiece = neededPiece;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PieceDemand)) return false;
        PieceDemand piecedemand = (PieceDemand) obj;

        if (!k_2.a(cursorPiece, piecedemand.cursorPiece)) return false;
        if (!k_2.a(neededPiece, piecedemand.neededPiece)) return false;

        return true;
    }

    /**
     * Null components hash as 0; cursor 2 and needed 5 give 2*31+5 = 67.
     */
    public final int hashCode() {
        int wellPull = cursorPiece == null ? 0 : cursorPiece.hashCode();
        int basePull = neededPiece != null ? neededPiece.hashCode() : 0;
        return wellPull * 31 + basePull;
    }

    public final String toString() {
        return "Demand(cursorPiece=" + cursorPiece + ", neededPiece=" + neededPiece + ")";
    }
}
