/*
 * Holds two rate-poll counts: ratePolls is fixed at 60, and minRatePolls is copied from
 * StarvationCheck.defaultParams.minHonest at construction, so instances built under the same
 * defaults are equal.
 */
package app.cache;

import starvation.StarvationCheck;

public final class RatePollParams {
    public final int minRatePolls;
    public final int ratePolls;

    public RatePollParams() {
        this.ratePolls = 60;
        this.minRatePolls = StarvationCheck.defaultParams.minHonest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatePollParams)) {
            return false;
        }
        RatePollParams ratePollParams = (RatePollParams) obj;
        if (this.ratePolls != ratePollParams.ratePolls) {
            return false;
        }
        return this.minRatePolls == ratePollParams.minRatePolls;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minRatePolls) + (Integer.hashCode(this.ratePolls) * 31);
    }

    /**
     * The text is labelled Params, not RatePollParams.
     */
    public final String toString() {
        return a0.t0_2.j(this.ratePolls, this.minRatePolls, "Params(ratePolls=", ", minRatePolls=", ")");
    }
}
