/*
 * Immutable value describing a closing file: file index, completion flag, exit byte count and head
 * last piece, with equality, hashing and a text form over all four fields.
 */
package org.tordelor.torrent.libtorrent;

import app.coroutines.ConcurrentModificationHelper;
import support.HashCodes;

public final class ClosingInfo {
    public final int fileIndex;
    public final boolean completed;
    public final long exitBytes;
    public final int headLastPiece;

    /**
     * The argument order differs from the field order: headLastPiece comes second and completed
     * last, so positional callers must follow this order.
     */
    public ClosingInfo(int fileIndex, int headLastPiece, long exitBytes, boolean completed) {
        this.fileIndex = fileIndex;
        this.completed = completed;
        this.exitBytes = exitBytes;
        this.headLastPiece = headLastPiece;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosingInfo)) {
            return false;
        }
        ClosingInfo Closing = (ClosingInfo) obj;
        if (this.fileIndex != Closing.fileIndex) {
            return false;
        }
        if (this.completed != Closing.completed) {
            return false;
        }
        // Two instances are equal only when all four fields match; the cheaper int and boolean
        // checks run first.
        return this.exitBytes == Closing.exitBytes && this.headLastPiece == Closing.headLastPiece;
    }

    @Override
    public final int hashCode() {
        int r2 = Integer.hashCode(this.fileIndex) * 31;
        // Combines the four fields with multiplier 31 through the shared HashCodes helpers, so
        // equal instances hash alike.
        return Integer.hashCode(this.headLastPiece) + HashCodes.mixLong(HashCodes.mixBoolean(r2, 31, this.completed), 31, this.exitBytes);
    }

    @Override
    public final String toString() {
        // The text starts with "Closing(", not with the class name.
        StringBuilder sb = new StringBuilder("Closing(fileIndex=");
        sb.append(this.fileIndex);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", exitBytes=");
        ConcurrentModificationHelper.appendLongInt(sb, this.exitBytes, ", headLastPiece=", this.headLastPiece);
        sb.append(")");
        return sb.toString();
    }

}
