/*
 * Immutable value describing one byte range of a payload file mapped into a segment: where it
 * starts in the file and in the segment, how long it is, and which pieces it spans. Equality,
 * hashing and the text form cover all seven fields, so two ranges match only when every field
 * matches.
 */
package app.core.tasks;

import app.coroutines.t0_2;

import j4.u_2;

import kotlin.jvm.internal.Intrinsics;

import n.f_2;

import p1.a_2;

public final class SegmentByteRange {
    /**
     * Compared first in equals and seeded first into the hash.
     */
    public final long cell;
    public final long fileOffsetBytes;
    /**
     * First and last piece indices the range touches; both are stored as given, with no check that
     * the first is not above the last.
     */
    public final int firstPiece;
    public final long lengthBytes;
    public final int lastPiece;
    public final String payloadName;
    public final long segmentOffsetBytes;

    public SegmentByteRange(long cell, String payloadName, long fileOffsetBytes, long segmentOffsetBytes, long lengthBytes, int firstPiece, int lastPiece) {
        // This is the only check; the numeric fields accept any value, including negative offsets
        // or a zero length.
        Intrinsics.checkNotNullParameter(payloadName, "payloadName");
        this.cell = cell;
        this.payloadName = payloadName;
        this.fileOffsetBytes = fileOffsetBytes;
        this.segmentOffsetBytes = segmentOffsetBytes;
        this.lengthBytes = lengthBytes;
        this.firstPiece = firstPiece;
        this.lastPiece = lastPiece;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentByteRange)) {
            return false;
        }
        SegmentByteRange segmentByteRange = (SegmentByteRange) other;
        if (this.cell != segmentByteRange.cell) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadName, segmentByteRange.payloadName)) {
            return false;
        }
        if (this.fileOffsetBytes != segmentByteRange.fileOffsetBytes) {
            return false;
        }
        if (this.segmentOffsetBytes != segmentByteRange.segmentOffsetBytes) {
            return false;
        }
        if (this.lengthBytes != segmentByteRange.lengthBytes) {
            return false;
        }
        if (this.firstPiece != segmentByteRange.firstPiece) {
            return false;
        }
        return this.lastPiece == segmentByteRange.lastPiece;
    }

    @Override
    public final int hashCode() {
        int cellHash = Long.hashCode(this.cell);
        long fileOffset = this.fileOffsetBytes;
        long segmentOffset = this.segmentOffsetBytes;
        long length = this.lengthBytes;
        // Combines cell, payloadName, both offsets, length and firstPiece through helper calls
        // each given 31, then adds lastPiece's hash; every field equals compares feeds in, so
        // equal ranges keep equal hashes.
        return Integer.hashCode(this.lastPiece) + f_2.a(this.firstPiece, u_2.b(u_2.b(u_2.b(t0_2.f(this.payloadName, cellHash * 31, 31), 31, fileOffset), 31, segmentOffset), 31, length), 31);
    }

    @Override
    public final String toString() {
        long cellValue = this.cell;
        String name = this.payloadName;
        long fileOffset = this.fileOffsetBytes;
        long segmentOffset = this.segmentOffsetBytes;
        long length = this.lengthBytes;
        int first = this.firstPiece;
        int last = this.lastPiece;
        StringBuilder builder = new StringBuilder("SegmentByteRange(cell=");
        builder.append(cellValue);
        builder.append(", payloadName=");
        builder.append(name);
        a_2.m(builder, ", fileOffsetBytes=", fileOffset, ", segmentOffsetBytes=");
        builder.append(segmentOffset);
        a_2.m(builder, ", lengthBytes=", length, ", firstPiece=");
        builder.append(first);
        builder.append(", lastPiece=");
        builder.append(last);
        builder.append(")");
        return builder.toString();
    }
}
