/*
 * Immutable quota settings: an enabled flag, byte limits, a hold value, a refault page count and a
 * low-swap percentage. The constructor checks the values and throws IllegalArgumentException on
 * any broken rule. Any instance that exists has therefore passed every check below.
 */
package app.cache;

import app.coroutines.ConcurrentModificationHelper;
import app.util.HashCodes;

public final class QuotaParams {
    public final long availableFloorBytes;
    public final long capBytes;
    public final boolean enabled;
    /**
     * Fixed at 120000 and not a constructor argument. hashCode includes it and equals skips it,
     * but since it never differs it cannot separate two instances.
     */
    public final long holdMs = 120000;
    public final long permanentHeadroomBytes;
    public final long psiHoldUs;
    public final long refaultBackPages;
    public final int swapLowPercent;

    public QuotaParams(boolean enabled, long capBytes, long permanentHeadroomBytes, long availableFloorBytes, long psiHoldUs, long refaultBackPages, int swapLowPercent) {
        this.enabled = enabled;
        this.capBytes = capBytes;
        this.permanentHeadroomBytes = permanentHeadroomBytes;
        this.availableFloorBytes = availableFloorBytes;
        this.psiHoldUs = psiHoldUs;
        this.refaultBackPages = refaultBackPages;
        this.swapLowPercent = swapLowPercent;
        // The rules are: capBytes and permanentHeadroomBytes are 0 or more; availableFloorBytes,
        // psiHoldUs and refaultBackPages are above 0; swapLowPercent is between 1 and 99.
        if (capBytes < 0 || permanentHeadroomBytes < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (availableFloorBytes <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (psiHoldUs <= 0 || refaultBackPages <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both ends fail, so 0 trips 1 > swapLowPercent and 100 trips swapLowPercent >= 100.
        if (1 > swapLowPercent || swapLowPercent >= 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // This rule applies only when enabled is true. Cap 100 with headroom 150 throws when
        // enabled, but passes when disabled.
        if (enabled && permanentHeadroomBytes > capBytes) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaParams)) {
            return false;
        }
        QuotaParams quotaParams = (QuotaParams) obj;
        // equals covers exactly the seven constructor arguments.
        return this.enabled == quotaParams.enabled && this.capBytes == quotaParams.capBytes && this.permanentHeadroomBytes == quotaParams.permanentHeadroomBytes && this.availableFloorBytes == quotaParams.availableFloorBytes && this.psiHoldUs == quotaParams.psiHoldUs && this.refaultBackPages == quotaParams.refaultBackPages && this.swapLowPercent == quotaParams.swapLowPercent;
    }

    public final int hashCode() {
        long hold = this.holdMs;
        return Integer.hashCode(this.swapLowPercent) + HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(Boolean.hashCode(this.enabled) * 31, 31, this.capBytes), 31, this.permanentHeadroomBytes), 31, this.availableFloorBytes), 31, this.psiHoldUs), 31, this.refaultBackPages), 31, hold);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(enabled=");
        sb.append(this.enabled);
        sb.append(", capBytes=");
        sb.append(this.capBytes);
        sb.append(", permanentHeadroomBytes=");
        sb.append(this.permanentHeadroomBytes);
        sb.append(", availableFloorBytes=");
        sb.append(this.availableFloorBytes);
        sb.append(", psiHoldUs=");
        sb.append(this.psiHoldUs);
        sb.append(", refaultBackPages=");
        // holdMs is written as literal text rather than read from the field.
        ConcurrentModificationHelper.appendFields(sb, this.refaultBackPages, ", holdMs=120000, swapLowPercent=", this.swapLowPercent);
        sb.append(")");
        return sb.toString();
    }
}
