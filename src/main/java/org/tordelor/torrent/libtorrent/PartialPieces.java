/*
 * Immutable value holding eight counters about partial pieces of a torrent: piece counts, byte
 * totals and block counts. describe turns it into a log line and appends the caller's piece size,
 * call duration, time since start and info hash. equals, hashCode and toString cover all eight
 * fields, so two snapshots with the same counters compare and hash as equal.
 */
package org.tordelor.torrent.libtorrent;

import app.coroutines.ConcurrentModificationHelper;
import format.StringFormat;
import hashing.HashCodes;
import hashmix.HashMath;

public final class PartialPieces {
    public final int pieces;
    public final int started;
    public final long receivedBytes;
    public final long slotBytes;
    public final int full;
    public final long fullBytes;
    public final int writingBlocks;
    public final int requestedBlocks;

    public PartialPieces(int pieces, int started, long receivedBytes, long slotBytes, int full, long fullBytes, int writingBlocks, int requestedBlocks) {
        this.pieces = pieces;
        this.started = started;
        this.receivedBytes = receivedBytes;
        this.slotBytes = slotBytes;
        this.full = full;
        this.fullBytes = fullBytes;
        this.writingBlocks = writingBlocks;
        this.requestedBlocks = requestedBlocks;
    }

    /**
     * The helper receives pieces, infoHash and the label text for the start of the line; the
     * remaining fields follow in declaration order, and the three call arguments come last.
     */
    public final String describe(int pieceBytes, long callUs, long sinceStartMs, String infoHash) {
        StringBuilder sb = ConcurrentModificationHelper.buildString(this.pieces, "Partial pieces: infoHash=", infoHash, " pieces=", " started=");
        sb.append(this.started);
        sb.append(" receivedBytes=");
        sb.append(this.receivedBytes);
        StringFormat.appendField(sb, " slotBytes=", this.slotBytes, " full=");
        sb.append(this.full);
        sb.append(" fullBytes=");
        sb.append(this.fullBytes);
        sb.append(" writingBlocks=");
        sb.append(this.writingBlocks);
        sb.append(" requestedBlocks=");
        sb.append(this.requestedBlocks);
        sb.append(" pieceBytes=");
        sb.append(pieceBytes);
        sb.append(" callUs=");
        sb.append(callUs);
        sb.append(" sinceStartMs=");
        sb.append(sinceStartMs);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialPieces)) {
            return false;
        }
        PartialPieces partialPieces = (PartialPieces) other;
        // All eight fields must match; hashCode uses exactly these fields, so equal values always
        // hash alike.
        if (this.pieces != partialPieces.pieces || this.started != partialPieces.started || this.receivedBytes != partialPieces.receivedBytes || this.slotBytes != partialPieces.slotBytes || this.full != partialPieces.full || this.fullBytes != partialPieces.fullBytes || this.writingBlocks != partialPieces.writingBlocks || this.requestedBlocks != partialPieces.requestedBlocks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through helpers that take 31 as the multiplier,
        // and requestedBlocks is added last.
        int result = Integer.hashCode(this.pieces) * 31;
        int hash = HashCodes.combine(HashCodes.combine(HashMath.mix(this.started, result, 31), 31, this.receivedBytes), 31, this.slotBytes);
        int hash1 = HashCodes.combine(HashMath.mix(this.full, hash, 31), 31, this.fullBytes);
        int hash2 = HashMath.mix(this.writingBlocks, hash1, 31);
        return Integer.hashCode(this.requestedBlocks) + hash2;
    }

    @Override
    public final String toString() {
        // Uses the same field order as describe, in a name=value style enclosed in parentheses,
        // without the call arguments.
        StringBuilder sb = StringFormat.buildPrefix(this.pieces, this.started, "PartialPieces(pieces=", ", started=", ", receivedBytes=");
        sb.append(this.receivedBytes);
        StringFormat.appendField(sb, ", slotBytes=", this.slotBytes, ", full=");
        sb.append(this.full);
        sb.append(", fullBytes=");
        sb.append(this.fullBytes);
        sb.append(", writingBlocks=");
        sb.append(this.writingBlocks);
        sb.append(", requestedBlocks=");
        sb.append(this.requestedBlocks);
        sb.append(")");
        return sb.toString();
    }
}
