/*
 * Immutable pair of counts: pieces already prefetched and the number of pieces targeted. It offers
 * positional accessors and equality based on both values.
 */
package org.tordelor.torrent.libtorrent;

public final class Progress {
    public final int prefetchedPieces;
    public final int targetPieces;

    public Progress(int prefetchedPieces, int targetPieces) {
        this.prefetchedPieces = prefetchedPieces;
        this.targetPieces = targetPieces;
    }

    /**
     * Positional accessors: component1 returns prefetchedPieces and component2 returns
     * targetPieces, in declaration order.
     */
    public final int component1() {
        return this.prefetchedPieces;
    }

    public final int component2() {
        return this.targetPieces;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) other;
        if (this.prefetchedPieces != that.prefetchedPieces) {
            return false;
        }
        return this.targetPieces == that.targetPieces;
    }

    public final int hashCode() {
        // Computed as 31 × prefetchedPieces + targetPieces. For example, (3, 10) hashes to 103 and
        // (10, 3) to 313.
        int i = this.prefetchedPieces;
        return this.targetPieces + ((i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints Progress(prefetchedPieces=..., targetPieces=...), which can be used to compare
        // values in logs.
        sb.append("Progress(prefetchedPieces=");
        sb.append(this.prefetchedPieces);
        sb.append(", targetPieces=");
        sb.append(this.targetPieces);
        sb.append(")");
        return sb.toString();
    }
}
