/*
 * Immutable bundle of three byte amounts, a nullable offReason, a hold deadline, an
 * AdmissionState, a growth flag and a nullable swap line. Equality and hashing cover all eight
 * fields and accept nulls in offReason and swapLineBytes.
 */
package app.cache;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class HeadroomResult {
    public final long headroomBytes;
    public final long atFullWindowBytes;
    public final long baselineBytes;
    public final String offReason;
    public final long holdUntilMs;
    public final AdmissionState state;
    public final boolean growthAllowed;
    public final Long swapLineBytes;

    /**
     * offReason and swapLineBytes may be null. state must be non-null, because hashCode calls
     * state.hashCode() directly.
     */
    public HeadroomResult(long headroomBytes, long atFullWindowBytes, long baselineBytes, String offReason, long holdUntilMs, AdmissionState state, boolean growthAllowed, Long swapLineBytes) {
        this.headroomBytes = headroomBytes;
        this.atFullWindowBytes = atFullWindowBytes;
        this.baselineBytes = baselineBytes;
        this.offReason = offReason;
        this.holdUntilMs = holdUntilMs;
        this.state = state;
        this.growthAllowed = growthAllowed;
        this.swapLineBytes = swapLineBytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeadroomResult)) {
            return false;
        }
        HeadroomResult other = (HeadroomResult) object;
        if (this.headroomBytes != other.headroomBytes) {
            return false;
        }
        if (this.atFullWindowBytes != other.atFullWindowBytes) {
            return false;
        }
        if (this.baselineBytes != other.baselineBytes) {
            return false;
        }
        // areEqual is null-safe, so two results that both have no offReason compare equal on that
        // field.
        if (!Intrinsics.areEqual(this.offReason, other.offReason)) {
            return false;
        }
        if (this.holdUntilMs != other.holdUntilMs) {
            return false;
        }
        // state is an enum, so comparing by identity is exact.
        if (this.state != other.state) {
            return false;
        }
        if (this.growthAllowed != other.growthAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swapLineBytes, other.swapLineBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.hashLong(HashCodes.hashLong(Long.hashCode(this.headroomBytes) * 31, 31, this.atFullWindowBytes), 31, this.baselineBytes);
        String str = this.offReason;
        // A null offReason contributes 0 before holdUntilMs is folded in.
        int withHold = HashCodes.hashLong((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.holdUntilMs);
        int withGrowth = HashCodes.hashBoolean((this.state.hashCode() + withHold) * 31, 31, this.growthAllowed);
        Long swapLine = this.swapLineBytes;
        // swapLineBytes is added last, with no multiplier, and null counts as 0.
        return withGrowth + (swapLine != null ? swapLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Result, not the class name, and nullable fields print as null.
        StringBuilder sb = StringFormat.builderWithLong(this.headroomBytes, "Result(headroomBytes=", ", atFullWindowBytes=");
        sb.append(this.atFullWindowBytes);
        StringFormat.appendLong(sb, ", baselineBytes=", this.baselineBytes, ", offReason=");
        sb.append(this.offReason);
        sb.append(", holdUntilMs=");
        sb.append(this.holdUntilMs);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", growthAllowed=");
        sb.append(this.growthAllowed);
        sb.append(", swapLineBytes=");
        sb.append(this.swapLineBytes);
        sb.append(")");
        return sb.toString();
    }
}
