/*
 * Turns a stream of polls into a Decision: either a Done with a reason, or a RateGrant saying how
 * many seconds of fetching are still needed. decide keeps a sliding window of payload rates and
 * compares their mean with threshold. It sizes the grant from the byte deficit over the remaining
 * seconds, cut down by the room below the ahead cap and by the poll limit. rateDecision records
 * each fresh grant, so a later poll without a usable mean can replay it.
 */
package app.cache;

import app.playback.util.PlaybackUtilKt;
import app.series.ListUtils;
import app.series.RunCounter;

public final class RateEstimator {
    public final RatePollParams config;
    /**
     * Counts consecutive polls with a payload rate of 0 or below. Reaching config.ratePolls ends
     * the run with Done("no rate").
     */
    public int zeroStreak;
    public final Long initialRate;
    public Long rate;
    /**
     * Starts at -1 so the first decide call numbers its poll 0; limit minus this value is the
     * number of polls left.
     */
    public long sampleIndex;
    public final RunCounter window;
    public RateGrant lastDecision;
    public final Long limit;
    public final long threshold;

    public RateEstimator(long threshold, Long initialRate, Long limit) {
        RatePollParams ratePollParams = new RatePollParams();
        this.threshold = threshold;
        this.initialRate = initialRate;
        this.limit = limit;
        this.config = ratePollParams;
        this.window = new RunCounter();
        this.rate = initialRate;
        this.sampleIndex = -1L;
    }

    /**
     * Ignores aheadCapBytes when emptyMemoryWindow is set. With no cap, filled is 0 and byRoom is
     * false; with a cap of 0 or less, filled is 1. Otherwise filled is ahead/cap clamped to [0,
     * 1], e.g. 300 of 1200 gives 0.25. seconds is always null.
     */
    public static RateGrant fallbackDecision(Poll poll) {
        Number number = poll.aheadCapBytes;
        if (poll.emptyMemoryWindow) {
            number = null;
        }
        boolean byRoom = number != null;
        float filled = 0.0f;
        if (number != null) {
            long capBytes = number.longValue();
            long aheadBytes = poll.aheadBytes;
            filled = capBytes <= 0 ? 1.0f : (float) PlaybackUtilKt.coerceInDoubleRange((double) aheadBytes / capBytes, 0.0d, 1.0d);
        }
        return new RateGrant(null, byRoom, filled);
    }

    /**
     * Clips seconds to the polls left under limit and stores the grant as lastDecision.
     */
    public final RateGrant rateDecision(long seconds, boolean byRoom, long capacity, Poll poll) {
        Long granted;
        Number number = this.limit;
        if (number != null) {
            granted = Long.valueOf(Math.min(seconds, number.longValue() - this.sampleIndex));
        } else {
            granted = Long.valueOf(seconds);
        }
        long aheadBytes = poll.aheadBytes;
        float filled = capacity <= 0 ? 1.0f : (float) PlaybackUtilKt.coerceInDoubleRange((double) aheadBytes / capacity, 0.0d, 1.0d);
        RateGrant rateGrant = new RateGrant(granted, byRoom, filled);
        this.lastDecision = rateGrant;
        return rateGrant;
    }

    public final Decision decide(Poll poll) {
        Decision decision;
        long remainingSeconds = poll.remainingSeconds;
        Long capBytes = poll.aheadCapBytes;
        long aheadBytes = poll.aheadBytes;
        boolean emptyWindow = poll.emptyMemoryWindow;
        this.sampleIndex++;
        long payloadRate = poll.payloadRateBps;
        Long sample = Long.valueOf(payloadRate);
        RunCounter runCounter = this.window;
        runCounter.addLast(sample);
        if (runCounter.size > this.config.ratePolls) {
            runCounter.removeFirst();
        }
        // Until enough polls are collected the configured rate stands in for the mean.
        Long meanRate = runCounter.size >= this.config.minRatePolls ? Long.valueOf(ListUtils.sum(runCounter) / runCounter.size) : this.rate;
        int streak = payloadRate <= 0 ? this.zeroStreak + 1 : 0;
        this.zeroStreak = streak;
        // Room counts as full when roomFull is set, or when a cap is known, the window is not
        // empty and the ahead bytes have reached that cap.
        if (!poll.roomFull && (emptyWindow || capBytes == null || capBytes.longValue() > aheadBytes)) {
            if (streak >= this.config.ratePolls) {
                return new Done("no rate");
            }
            Long neededSeconds = null;
            Number number = this.limit;
            Long remainingPolls = number != null ? Long.valueOf(number.longValue() - this.sampleIndex) : null;
            if (remainingPolls != null && remainingPolls.longValue() <= 0) {
                return new Done("cap");
            }
            if (meanRate != null && meanRate.longValue() > 0) {
                if (meanRate.longValue() >= this.threshold) {
                    return new Done("rate>=b");
                }
                long mean = meanRate;
                if (mean > 0) {
                    long threshold = this.threshold;
                    if (mean < threshold && remainingSeconds > 0) {
                        long deficitRate = threshold - mean;
                        if (aheadBytes >= 0) {
                            // Needed seconds is the rate deficit times the remaining seconds,
                            // minus the bytes already ahead, divided by the mean and rounded up.
                            // Example: threshold 1000, mean 600, 10 s left and 1500 ahead give
                            // 4000 - 1500 = 2500 bytes, and ceil(2500/600) = 5.
                            long missingBytes = (deficitRate * remainingSeconds) - aheadBytes;
                            neededSeconds = missingBytes > 0 ? Long.valueOf(((missingBytes + mean) - 1) / mean) : null;
                        }
                    }
                }
                if (neededSeconds != null) {
                    long needed = neededSeconds.longValue();
                    if (emptyWindow) {
                        return fallbackDecision(poll);
                    }
                    long deficitBytes = (this.threshold - meanRate.longValue()) * remainingSeconds;
                    if (capBytes != null) {
                        long cap = capBytes.longValue();
                        // Continuing the example, a cap of 4500 leaves (4500 - 1500) / 600 = 5 s
                        // of room, so 5 s is granted with filled = 1500/4000. A cap of 3000 leaves
                        // 2 s, so 2 s is granted by room with filled 0.5.
                        long roomSeconds = (cap - aheadBytes) / meanRate.longValue();
                        if (needed <= roomSeconds) {
                            decision = rateDecision(needed, false, deficitBytes, poll);
                        } else {
                            decision = roomSeconds <= 0 ? new Done("room full") : rateDecision(roomSeconds, true, cap, poll);
                        }
                    } else {
                        decision = rateDecision(needed, false, deficitBytes, poll);
                    }
                    return decision;
                }
                return new Done("covered");
            }
            // Reached when there is no positive mean. The previous grant is replayed with its
            // seconds cut to the polls left, and lastDecision is not updated.
            RateGrant previous = this.lastDecision;
            RateGrant reusable = (!emptyWindow && previous != null) ? previous : null;
            if (reusable != null) {
                Number previousSeconds = reusable.seconds;
                if (previousSeconds != null) {
                    neededSeconds = Long.valueOf(Math.min(previousSeconds.longValue(), remainingPolls != null ? remainingPolls.longValue() : previousSeconds.longValue()));
                }
                boolean byRoom = reusable.byRoom;
                float filled = reusable.filled;
                return new RateGrant(neededSeconds, byRoom, filled);
            }
            return fallbackDecision(poll);
        }
        return new Done("room full");
    }
}
