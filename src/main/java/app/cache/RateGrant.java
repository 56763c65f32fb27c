/*
 * Immutable Decision that RateEstimator returns, carrying a nullable seconds count, a byRoom flag
 * and a fill fraction.
 */
package app.cache;

import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class RateGrant implements Decision {
    public final boolean byRoom;
    public final float filled;
    public final Long seconds;

    public RateGrant(Long seconds, boolean byRoom, float filled) {
        this.seconds = seconds;
        this.byRoom = byRoom;
        this.filled = filled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateGrant)) {
            return false;
        }
        RateGrant rateGrant = (RateGrant) obj;
        // seconds is compared null-aware, so two nulls match. filled uses Float.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.seconds, rateGrant.seconds) || this.byRoom != rateGrant.byRoom) {
            return false;
        }
        return Float.compare(this.filled, rateGrant.filled) == 0;
    }

    public final int hashCode() {
        Long l = this.seconds;
        // A null seconds hashes as 0, which agrees with the null-aware equals.
        return Float.hashCode(this.filled) + HashCodes.mixBoolean((l == null ? 0 : l.hashCode()) * 31, 31, this.byRoom);
    }

    public final String toString() {
        return "Left(seconds=" + this.seconds + ", byRoom=" + this.byRoom + ", filled=" + this.filled + ")";
    }
}
