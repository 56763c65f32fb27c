/*
 * Immutable set of five limits: a nullable playerBufferMs, queueMs, headroomBytes, nearWindowMs
 * and nearWindowCapBytes. Equality and hashing cover every field and handle a null playerBufferMs
 * without throwing.
 */
package app.cache;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class MemoryLaw {
    /**
     * Only playerBufferMs may be null; the other four are primitives and always hold a number.
     */
    public final Long playerBufferMs;
    public final long queueMs;
    public final long headroomBytes;
    public final long nearWindowMs;
    public final long nearWindowCapBytes;

    public MemoryLaw(Long playerBufferMs, long queueMs, long headroomBytes, long nearWindowMs, long nearWindowCapBytes) {
        this.playerBufferMs = playerBufferMs;
        this.queueMs = queueMs;
        this.headroomBytes = headroomBytes;
        this.nearWindowMs = nearWindowMs;
        this.nearWindowCapBytes = nearWindowCapBytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MemoryLaw)) {
            return false;
        }
        MemoryLaw other = (MemoryLaw) object;
        // areEqual treats two nulls as equal, so two laws with no player buffer can still match on
        // the remaining fields.
        if (!Intrinsics.areEqual(this.playerBufferMs, other.playerBufferMs)) {
            return false;
        }
        if (this.queueMs != other.queueMs) {
            return false;
        }
        if (this.headroomBytes != other.headroomBytes) {
            return false;
        }
        if (this.nearWindowMs != other.nearWindowMs) {
            return false;
        }
        if (this.nearWindowCapBytes != other.nearWindowCapBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.playerBufferMs;
        // A null playerBufferMs contributes 0 before the first multiply by 31, and
        // nearWindowCapBytes is added last with no multiplier.
        return Long.hashCode(this.nearWindowCapBytes) + HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashLong((l == null ? 0 : l.hashCode()) * 31, 31, this.queueMs), 31, this.headroomBytes), 31, this.nearWindowMs);
    }

    @Override
    public final String toString() {
        // A null playerBufferMs prints as the text null.
        StringBuilder sb = new StringBuilder("MemoryLaw(playerBufferMs=");
        sb.append(this.playerBufferMs);
        sb.append(", queueMs=");
        sb.append(this.queueMs);
        StringFormat.appendLong(sb, ", headroomBytes=", this.headroomBytes, ", nearWindowMs=");
        sb.append(this.nearWindowMs);
        sb.append(", nearWindowCapBytes=");
        sb.append(this.nearWindowCapBytes);
        sb.append(")");
        return sb.toString();
    }
}
