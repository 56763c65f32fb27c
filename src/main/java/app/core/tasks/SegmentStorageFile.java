/*
 * Immutable value describing one file in segment storage: its index, byte offset, byte length and
 * whether it is padding. equals, hashCode and toString are all built from these same four fields,
 * so two instances with matching fields behave as one key in maps and sets.
 */
package app.core.tasks;

import app.update.StringFormat;
import app.tasks.HashCodes;

public final class SegmentStorageFile {
    public final int index;
    public final long offsetBytes;
    public final long lengthBytes;
    public final boolean isPad;

    public SegmentStorageFile(int index, long offsetBytes, long lengthBytes, boolean isPad) {
        this.index = index;
        this.offsetBytes = offsetBytes;
        this.lengthBytes = lengthBytes;
        this.isPad = isPad;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; isPad
     * decides only when the three numbers agree.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SegmentStorageFile)) {
            return false;
        } else {
            var that = (SegmentStorageFile)other;
            if (this.index != that.index) {
                return false;
            } else if (this.offsetBytes != that.offsetBytes) {
                return false;
            } else if (this.lengthBytes != that.lengthBytes) {
                return false;
            } else {
                return this.isPad == that.isPad;
            }
        }
    }

    public int hashCode() {
        var combined = HashCodes.combine(HashCodes.combine(Integer.hashCode(this.index) * 31, 31, this.offsetBytes), 31, this.lengthBytes);
        // The isPad hash is added after the numeric fields are folded together, not multiplied
        // into them.
        return Boolean.hashCode(this.isPad) + combined;
    }

    public String toString() {
        var builder = new StringBuilder("SegmentStorageFile(index=");
        builder.append(this.index);
        builder.append(", offsetBytes=");
        builder.append(this.offsetBytes);
        StringFormat.appendLong(builder, ", lengthBytes=", this.lengthBytes, ", isPad=");
        return builder.append(this.isPad).append(")").toString();
    }
}
