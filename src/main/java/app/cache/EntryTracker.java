/*
 * Tracks one entry across polls with a byte budget, its own TuningParams, three RunCounter windows
 * and mutable flags and timestamps. estimateBps turns a PollSnapshot into a ratio against the
 * budget. buildFacts packs starvation or rate data, together with drainWindow's count, into
 * EntryFacts. meetsThreshold checks a good-poll count against config limits and can latch true.
 */
package app.cache;

import app.series.RunCounter;
import java.util.EnumMap;

public final class EntryTracker {
    public final long budgetBytes;
    public final TuningParams config;
    public final RunCounter pollWindow;
    public final RunCounter fillWindow;
    public final RunCounter drainWindow;
    public long lastStampMs;
    public final EnumMap<ReadPhase, Integer> kindCounts;
    public Long firstSeenMs;
    public long honestBytes;
    public long settlingBytes;
    public String pollStatus;
    public Starvation pieceSpan;
    public long lastPollMs;
    public Boolean behind;
    public Long holdUntilMs;
    public Double lastRate;
    public int calmTicks;
    public boolean verdictActive;
    public boolean trendActive;
    public boolean verdictHandled;
    public boolean trendHandled;
    public boolean latched;
    public boolean quietTrend;
    public int polls;
    public int steadyTicks;

    public EntryTracker(long budgetBytes) {
        TuningParams params = new TuningParams();
        this.budgetBytes = budgetBytes;
        this.config = params;
        this.pollWindow = new RunCounter();
        this.fillWindow = new RunCounter();
        this.drainWindow = new RunCounter();
        // -1 marks that no stamp has been recorded yet.
        this.lastStampMs = -1;
        this.kindCounts = new EnumMap(ReadPhase.class);
        this.pollStatus = "no-poll";
    }

    public final Double estimateBps(PollSnapshot poll) {
        long done = poll.finishedRunAheadBytes;
        if (done >= 0 && poll.durationMs > 0 && this.budgetBytes > 0) {
            // done is cast to double before multiplying, so large byte counts do not overflow a
            // long. For example, 2,000,000 done bytes, 500 ms and a 1,000,000-byte budget give
            // 2,000,000 × 500 ÷ 1,000,000 ÷ 1000 = 1.0.
            return (double) done * poll.durationMs / this.budgetBytes / 1000;
        }
        // Returns null when done is negative, or when the duration or the budget is zero or less.
        return null;
    }

    public final EntryFacts buildFacts(PollKind pollKind, PollSnapshot pollSnapshot, Starvation starvation, RateEstimate rateEstimate, Long age) {
        Long rateBps;
        Long requiredBps;
        Double aheadSeconds;
        // When a Starvation is given, it supplies both rates and the RateEstimate may be null;
        // without one, a null RateEstimate throws IllegalStateException.
        if (starvation != null) {
            rateBps = starvation.honestMeanBps;
        } else {
            if (rateEstimate == null) {
                throw new IllegalStateException("Required value was null.");
            }
            rateBps = rateEstimate.rateBps;
        }
        if (starvation != null) {
            requiredBps = starvation.requiredBps;
        } else {
            if (rateEstimate == null) {
                throw new IllegalStateException("Required value was null.");
            }
            requiredBps = rateEstimate.requiredBps;
        }
        if (rateEstimate != null) {
            aheadSeconds = rateEstimate.aheadSeconds;
        } else {
            // With no RateEstimate, aheadSeconds falls back to estimateBps, which may itself be
            // null.
            aheadSeconds = this.estimateBps(pollSnapshot);
        }
        Double slope = rateEstimate != null ? Double.valueOf(rateEstimate.slope) : null;
        Double tau = rateEstimate != null ? Double.valueOf(rateEstimate.tau) : null;
        int good = this.drainWindow.count;
        // age is required even though the parameter is boxed; a null throws before any EntryFacts
        // is built.
        if (age == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return new EntryFacts(pollKind, rateBps, requiredBps, aheadSeconds, slope, tau, good, age.longValue());
    }

    public final boolean meetsThreshold(Long goodPolls) {
        if (goodPolls != null) {
            long polls = goodPolls.longValue();
            TuningParams params = this.config;
            // Once enough polls coincide with frequent rebuffers, the threshold stays met.
            if (polls >= params.earlyWarmPolls && this.fillWindow.count >= params.frequentRebuffers) {
                this.latched = true;
            }
            // Either the latch or reaching warmPolls is enough on its own, but a null count always
            // returns false, even when latched.
            if (this.latched || goodPolls.longValue() >= params.warmPolls) {
                return true;
            }
        }
        return false;
    }
}
