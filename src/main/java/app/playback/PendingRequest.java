/*
 * Mutable state of one buffering wait. The estimator, after-seek flag, byte rate and target are
 * fixed at construction, and the progress fields (budget, visible, elapsedMs, baselineSet, state)
 * start unset.
 */
package app.playback;

import app.cache.RateEstimator;
import app.cache.RateGrant;

public final class PendingRequest {
    public final RateEstimator id;
    public final boolean afterSeek;
    public final long byteRate;
    /**
     * target may be null, unlike the primitive byteRate.
     */
    public final Long target;
    public Long budget;
    public boolean visible;
    public long elapsedMs;
    public boolean baselineSet;
    public RateGrant state;

    public PendingRequest(RateEstimator id, boolean afterSeek, long byteRate, Long target) {
        this.id = id;
        this.afterSeek = afterSeek;
        this.byteRate = byteRate;
        this.target = target;
    }

    /** Whether the wait has used up the polls its estimator allows (where decide ends it with "cap"). */
    public boolean getExpired() {
        Long limit = id.limit;
        return limit != null && limit - id.sampleIndex <= 0;
    }
}
