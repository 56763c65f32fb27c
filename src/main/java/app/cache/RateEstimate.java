/*
 * One rate estimate of a cache entry's download, as EntryTracker.buildFacts reads it: the measured
 * and required rates, the seconds of play the download is ahead, and the fitted slope and tau.
 */
package app.cache;

public class RateEstimate {
    public final Long rateBps;
    public final Long requiredBps;
    public final Double aheadSeconds;
    public final double slope;
    public final double tau;

    public RateEstimate(Long rateBps, Long requiredBps, Double aheadSeconds, double slope, double tau) {
        this.rateBps = rateBps;
        this.requiredBps = requiredBps;
        this.aheadSeconds = aheadSeconds;
        this.slope = slope;
        this.tau = tau;
    }
}
