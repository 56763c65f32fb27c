/*
 * Value pairing a file index with a segment byte range. It exposes the range's label and piece
 * span, with equality and hashing over both fields.
 */
package org.tordelor.torrent.libtorrent;

import ranges.IndexRange;
import runtime.Intrinsics;
import app.core.tasks.SegmentByteRange;

/** Cell pairing a [fileIndex] with a segment [range]. */
public final class SegmentReleaseCell {
    public final int fileIndex;
    public final SegmentByteRange range;

    public SegmentReleaseCell(int fileIndex, SegmentByteRange range) {
        // range must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(range, "range");
        this.fileIndex = fileIndex;
        this.range = range;
    }

    /** Label of the range. */
    public final String getLabel() {
        return this.range.payloadName;
    }

    /** Piece span of the range. */
    public final IndexRange getSpan() {
        // Builds a new IndexRange with step 1 from firstPiece to lastPiece on each call; nothing is
        // cached.
        return new IndexRange(this.range.firstPiece, this.range.lastPiece, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentReleaseCell)) {
            return false;
        }
        SegmentReleaseCell SegmentReleaseCell = (SegmentReleaseCell) obj;
        if (this.fileIndex != SegmentReleaseCell.fileIndex) {
            return false;
        }
        // Equal when fileIndex matches and the ranges are equal under areEqual.
        return Intrinsics.areEqual(this.range, SegmentReleaseCell.range);
    }

    @Override
    public final int hashCode() {
        // fileIndex times 31 plus the range's hash, consistent with equals.
        return this.range.hashCode() + (Integer.hashCode(this.fileIndex) * 31);
    }

    @Override
    public final String toString() {
        return "SegmentReleaseCell(fileIndex=" + this.fileIndex + ", range=" + this.range + ")";
    }

}
