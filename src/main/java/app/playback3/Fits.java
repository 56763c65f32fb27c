/*
 * Immutable value holding needed and free byte counts plus an optional free-before-collection
 * count, compared, hashed and printed field by field.
 */
package app.playback3;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class Fits implements MemoryFit {
    public final Long freeBeforeCollectionBytes;
    public final long freeBytes;
    public final long needBytes;

    public Fits(long needBytes, long freeBytes, Long l) {
        this.needBytes = needBytes;
        this.freeBytes = freeBytes;
        // May be null; equals treats two nulls as equal, and hashCode counts null as 0.
        this.freeBeforeCollectionBytes = l;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fits)) {
            return false;
        }
        Fits that = (Fits) other;
        // The primitive fields are compared before the boxed one.
        if (this.needBytes != that.needBytes) {
            return false;
        }
        if (this.freeBytes != that.freeBytes) {
            return false;
        }
        return Intrinsics.areEqual(this.freeBeforeCollectionBytes, that.freeBeforeCollectionBytes);
    }

    public final int hashCode() {
        // Starts from needBytes' hash times 31, folds in freeBytes through combineLong, then adds
        // the optional field's hash.
        int hc = HashCodes.combineLong(Long.hashCode(this.needBytes) * 31, 31, this.freeBytes);
        Long l = this.freeBeforeCollectionBytes;
        return hc + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sb = StringFormat.builderOf(this.needBytes, "Fits(needBytes=", ", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", freeBeforeCollectionBytes=");
        // A null value prints as "null".
        sb.append(this.freeBeforeCollectionBytes);
        sb.append(")");
        return sb.toString();
    }
}
