/*
 * Limits retries of a failing task to a fixed schedule measured from the first failure seen.
 */
package org.tordelor.torrent.libtorrent;

import java.util.List;

import app.playback.TaskCall;

public final class RetryBackoff {
    public static final List backoffDelays = l9.m_2.F(new Long[]{0L, 15000L, 45000L, 105000L, 225000L});
    public int attempts;
    public Long firstFailureTime;

    public final int getAttempts() {
        return this.attempts;
    }

    /**
     * A retry is granted only when remaining is at most 0, suppressed is false, fewer than five
     * attempts were used and taskCall returns true. The first such call records now as the first
     * failure time, and delays count from that point: attempt n is allowed once now minus
     * firstFailureTime reaches backoffDelays[n]. Example: a first failure at 1000 allows retries
     * at 1000, then from 16000, 46000, 106000 and 226000, and never after that.
     */
    public final boolean shouldRetry(long now, long remaining, boolean suppressed, TaskCall taskCall) {
        long jLongValue;
        if (remaining <= 0 && !suppressed) {
            List list = backoffDelays;
            if (this.attempts < list.size() && ((Boolean) taskCall.invoke()).booleanValue()) {
                Long firstFailure = this.firstFailureTime;
                if (firstFailure != null) {
                    jLongValue = firstFailure.longValue();
                } else {
                    Long lValueOf = Long.valueOf(now);
                    this.firstFailureTime = lValueOf;
                    jLongValue = lValueOf.longValue();
                }
                if (now - jLongValue >= ((Number) list.get(this.attempts)).longValue()) {
                    this.attempts++;
                    return true;
                }
            }
        }
        return false;
    }
}
