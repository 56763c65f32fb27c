/*
 * Value object for one pending share change on a SlotState: target bytes, close and growing flags
 * and an optional original size. Equality, hashing and text cover all five fields.
 */
package org.tordelor.torrent.libtorrent;

import runtime.Intrinsics;
import support.HashCodes;

/** Pending share change for a [SlotState]. */
public final class Work {
    public final SlotState permit;
    public final long targetShareBytes;
    public final boolean close;
    public final boolean growing;
    /**
     * Nullable boxed value; null takes part in equals and hashes as 0.
     */
    public final Long originalShareBytes;

    public Work(SlotState permit, long targetShareBytes, boolean close, boolean growing,
         Long originalShareBytes) {
        this.permit = permit;
        this.targetShareBytes = targetShareBytes;
        this.close = close;
        this.growing = growing;
        this.originalShareBytes = originalShareBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Work) {
                Work Work = (Work) obj;
                // permit and originalShareBytes are compared with areEqual, which treats two nulls
                // as equal; the primitive fields compare by value.
                if (Intrinsics.areEqual(this.permit, Work.permit) && this.targetShareBytes == Work.targetShareBytes && this.close == Work.close && this.growing == Work.growing && Intrinsics.areEqual(this.originalShareBytes, Work.originalShareBytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds permit, targetShareBytes, close and growing together with multiplier 31, then adds
        // the hash of the original size. permit must be non-null here, or hashCode throws
        // NullPointerException.
        int d = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixLong(this.permit.hashCode() * 31, 31, this.targetShareBytes), 31, this.close), 31, this.growing);
        Long l = this.originalShareBytes;
        return d + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Work(permit=" + this.permit + ", targetShareBytes=" + this.targetShareBytes + ", close=" + this.close + ", growing=" + this.growing + ", originalShareBytes=" + this.originalShareBytes + ")";
    }

}
