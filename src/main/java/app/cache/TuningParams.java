/*
 * Groups thirteen tuning values fixed at construction: second counts, poll counts, rebuffer
 * counts, a minimum slope and leadSeconds. Eleven are literals and two are copied from
 * StarvationCheck.defaultParams, so all instances built under the same defaults are equal. The
 * class is compared by value, not identity.
 */
package app.cache;

import starvation.Params;
import starvation.StarvationCheck;

public final class TuningParams {
    public final long aheadHysteresisSeconds;
    public final long aheadShortSeconds;
    public final long earlyWarmPolls;
    public final int factsPeriodPolls;
    public final int frequentRebuffers;
    public final double leadSeconds;
    public final int minHonest;
    public final double minSlope;
    public final int rebuffers;
    public final int settlePolls;
    public final int trendPolls;
    public final long warmPolls;
    public final int windowPolls;

    public TuningParams() {
        // Defaults are read once per construction; the copied ints do not follow later changes to
        // the defaults.
        Params params = StarvationCheck.defaultParams;
        int defaultRebuffers = params.rebuffers;
        int defaultMinHonest = params.minHonest;
        this.aheadShortSeconds = 10L;
        this.aheadHysteresisSeconds = 5L;
        this.settlePolls = 5;
        this.windowPolls = 60;
        this.rebuffers = defaultRebuffers;
        // minHonest takes the same default as RatePollParams.minRatePolls, so the two agree
        // whenever both are built under the same defaults.
        this.minHonest = defaultMinHonest;
        this.factsPeriodPolls = 30;
        // warmPolls (180) is three times earlyWarmPolls (60); both are long, unlike the int poll
        // counts.
        this.warmPolls = 180L;
        this.earlyWarmPolls = 60L;
        this.frequentRebuffers = 8;
        // trendPolls and windowPolls are both 60, matching RatePollParams.ratePolls.
        this.trendPolls = 60;
        this.minSlope = 0.05d;
        this.leadSeconds = 60.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TuningParams)) {
            return false;
        }
        TuningParams tuningParams = (TuningParams) obj;
        if (this.aheadShortSeconds != tuningParams.aheadShortSeconds) {
            return false;
        }
        if (this.aheadHysteresisSeconds != tuningParams.aheadHysteresisSeconds) {
            return false;
        }
        if (this.settlePolls != tuningParams.settlePolls) {
            return false;
        }
        if (this.windowPolls != tuningParams.windowPolls) {
            return false;
        }
        if (this.rebuffers != tuningParams.rebuffers) {
            return false;
        }
        if (this.minHonest != tuningParams.minHonest) {
            return false;
        }
        if (this.factsPeriodPolls != tuningParams.factsPeriodPolls) {
            return false;
        }
        if (this.warmPolls != tuningParams.warmPolls) {
            return false;
        }
        if (this.earlyWarmPolls != tuningParams.earlyWarmPolls) {
            return false;
        }
        if (this.frequentRebuffers != tuningParams.frequentRebuffers) {
            return false;
        }
        if (this.trendPolls != tuningParams.trendPolls) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.minSlope, tuningParams.minSlope) == 0 && Double.compare(this.leadSeconds, tuningParams.leadSeconds) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the same fields equals checks, in declaration order with multiplier 31, so equal
        // instances hash alike.
        return Double.hashCode(this.leadSeconds) + ((Double.hashCode(this.minSlope) + n.f_2.a(this.trendPolls, n.f_2.a(this.frequentRebuffers, j4.u_2.b(j4.u_2.b(n.f_2.a(this.factsPeriodPolls, n.f_2.a(this.minHonest, n.f_2.a(this.rebuffers, n.f_2.a(this.windowPolls, n.f_2.a(this.settlePolls, j4.u_2.b(Long.hashCode(this.aheadShortSeconds) * 31, 31, this.aheadHysteresisSeconds), 31), 31), 31), 31), 31), 31, this.warmPolls), 31, this.earlyWarmPolls), 31), 31)) * 31);
    }

    public final String toString() {
        // The text is labelled Params, the same prefix as RatePollParams, and lists all thirteen
        // fields in order.
        StringBuilder builder = p1.a_2.f(this.aheadShortSeconds, "Params(aheadShortSeconds=", ", aheadHysteresisSeconds=");
        builder.append(this.aheadHysteresisSeconds);
        builder.append(", settlePolls=");
        builder.append(this.settlePolls);
        builder.append(", windowPolls=");
        builder.append(this.windowPolls);
        builder.append(", rebuffers=");
        builder.append(this.rebuffers);
        builder.append(", minHonest=");
        builder.append(this.minHonest);
        builder.append(", factsPeriodPolls=");
        builder.append(this.factsPeriodPolls);
        builder.append(", warmPolls=");
        builder.append(this.warmPolls);
        builder.append(", earlyWarmPolls=");
        builder.append(this.earlyWarmPolls);
        builder.append(", frequentRebuffers=");
        builder.append(this.frequentRebuffers);
        builder.append(", trendPolls=");
        builder.append(this.trendPolls);
        builder.append(", minSlope=");
        builder.append(this.minSlope);
        builder.append(", leadSeconds=");
        builder.append(this.leadSeconds);
        builder.append(")");
        return builder.toString();
    }
}
