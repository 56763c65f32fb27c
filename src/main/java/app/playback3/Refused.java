/*
 * Immutable value with the same shape as Fits: needed bytes, free bytes and an optional free count
 * before collection, with field-by-field equality.
 */
package app.playback3;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class Refused implements MemoryFit {
    public final Long freeBeforeCollectionBytes;
    public final long freeBytes;
    public final long needBytes;

    public Refused(long needBytes, long freeBytes, Long l) {
        this.needBytes = needBytes;
        this.freeBytes = freeBytes;
        // Null is allowed here; equals uses a null-safe comparison, and hashCode adds 0 for it.
        this.freeBeforeCollectionBytes = l;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) other;
        if (this.needBytes != refused.needBytes) {
            return false;
        }
        if (this.freeBytes != refused.freeBytes) {
            return false;
        }
        return Intrinsics.areEqual(this.freeBeforeCollectionBytes, refused.freeBeforeCollectionBytes);
    }

    public final int hashCode() {
        // needBytes' hash times 31, combined with freeBytes via combineLong, plus the boxed
        // field's hash or 0.
        int i = HashCodes.combineLong(Long.hashCode(this.needBytes) * 31, 31, this.freeBytes);
        Long l = this.freeBeforeCollectionBytes;
        return i + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sb = StringFormat.builderOf(this.needBytes, "Refused(needBytes=", ", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", freeBeforeCollectionBytes=");
        // StringBuilder.append prints a null boxed value as "null".
        sb.append(this.freeBeforeCollectionBytes);
        sb.append(")");
        return sb.toString();
    }
}
