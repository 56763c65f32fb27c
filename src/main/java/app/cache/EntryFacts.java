/*
 * Immutable record of a PollKind, a rate and a required rate in bytes per second, an ahead time, a
 * slope, a tau, a good-poll count and an age. EntryTracker.buildFacts fills it, taking the rates
 * from a Starvation when one is present and from a RateEstimate otherwise. Equality and hashing
 * cover every field and accept nulls in the boxed ones.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import numeric.HashMath;

public final class EntryFacts {
    public final PollKind entry;
    public final Long rateBps;
    public final Long requiredBps;
    public final Double aheadSeconds;
    public final Double slope;
    public final Double tau;
    public final int goodPolls;
    public final long agePolls;

    /**
     * entry must be non-null for hashCode to work; each of the five boxed numbers may be null.
     */
    public EntryFacts(PollKind entry, Long rateBps, Long requiredBps, Double aheadSeconds, Double slope, Double tau, int goodPolls, long agePolls) {
        this.entry = entry;
        this.rateBps = rateBps;
        this.requiredBps = requiredBps;
        this.aheadSeconds = aheadSeconds;
        this.slope = slope;
        this.tau = tau;
        this.goodPolls = goodPolls;
        this.agePolls = agePolls;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EntryFacts)) {
            return false;
        }
        EntryFacts other = (EntryFacts) object;
        if (this.entry != other.entry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateBps, other.rateBps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredBps, other.requiredBps)) {
            return false;
        }
        // Doubles are compared as objects, with Double.equals semantics.
        if (!Intrinsics.areEqual((Object) this.aheadSeconds, (Object) other.aheadSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.slope, (Object) other.slope)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tau, (Object) other.tau)) {
            return false;
        }
        if (this.goodPolls != other.goodPolls) {
            return false;
        }
        if (this.agePolls != other.agePolls) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, so a null and a value whose hashCode is 0 hash
        // alike, although equals still tells them apart.
        int result = this.entry.hashCode() * 31;
        final Long rate = this.rateBps;
        final int withRate = (result + (rate == null ? 0 : rate.hashCode())) * 31;
        final Long required = this.requiredBps;
        final int withRequired = (withRate + (required == null ? 0 : required.hashCode())) * 31;
        final Double ahead = this.aheadSeconds;
        final int withAhead = (withRequired + (ahead == null ? 0 : ahead.hashCode())) * 31;
        final Double slopeValue = this.slope;
        final int withSlope = (withAhead + (slopeValue == null ? 0 : slopeValue.hashCode())) * 31;
        final Double tauValue = this.tau;
        final int withTau = (withSlope + (tauValue != null ? tauValue.hashCode() : 0)) * 31;
        // agePolls is added last, with no 31 multiplier, after goodPolls is folded in through
        // HashMath.
        return Long.hashCode(this.agePolls) + HashMath.hashInt(this.goodPolls, withTau, 31);
    }

    @Override
    public final String toString() {
        // goodPolls appears under the label good in the printed text.
        return "EntryFacts(entry=" + this.entry + ", rateBps=" + this.rateBps + ", requiredBps=" + this.requiredBps + ", aheadSeconds=" + this.aheadSeconds + ", slope=" + this.slope + ", tau=" + this.tau + ", good=" + this.goodPolls + ", agePolls=" + this.agePolls + ")";
    }
}
