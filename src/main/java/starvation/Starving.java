/*
 * Records the figures behind a positive starvation verdict: the mean honest rate, the required
 * rate, how many honest samples gave that mean, and the rebuffer count. StarvationCheck builds one
 * only when the mean is below the required value. Equality and hashing compare all four fields.
 */
package starvation;

import app.coroutines.ConcurrentModificationHelper;

import hashing.HashCodes;

import numeric.HashMath;

import text.StringFormat;

public final class Starving {
    public final long honestMeanBps;
    public final long requiredBps;
    public final int honest;
    public final int rebuffers;

    /**
     * Arguments come as honest, rebuffers, then the two rates, which differs from the field order,
     * so callers must pass them in this order.
     */
    public Starving(int honest, int rebuffers, long honestMeanBps, long requiredBps) {
        this.honestMeanBps = honestMeanBps;
        this.requiredBps = requiredBps;
        this.honest = honest;
        this.rebuffers = rebuffers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Starving)) {
            return false;
        }
        Starving starving = (Starving) obj;
        if (this.honestMeanBps != starving.honestMeanBps) {
            return false;
        }
        if (this.requiredBps != starving.requiredBps) {
            return false;
        }
        if (this.honest != starving.honest) {
            return false;
        }
        if (this.rebuffers != starving.rebuffers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds honestMeanBps, requiredBps and honest through the helpers with factor 31, then
        // adds the hash of rebuffers last.
        return Integer.hashCode(this.rebuffers) + HashMath.combineInt(this.honest, HashCodes.combineLong(Long.hashCode(this.honestMeanBps) * 31, 31, this.requiredBps), 31);
    }

    @Override
    public final String toString() {
        // The builder starts with the honestMeanBps value and the requiredBps label, and the next
        // helper appends the rate and the honest label and count, so the fields print in
        // declaration order.
        StringBuilder builder = StringFormat.builderWithLong(this.honestMeanBps, "Starving(honestMeanBps=", ", requiredBps=");
        ConcurrentModificationHelper.appendLongThenInt(builder, this.requiredBps, ", honest=", this.honest);
        return builder.append(", rebuffers=").append(this.rebuffers).append(")").toString();
    }
}
