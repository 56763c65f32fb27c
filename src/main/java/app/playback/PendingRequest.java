/*
 * Mutable state of one resume request. The id, force flag and offsets are fixed at construction,
 * and the progress fields (lastOffset, started, position, completed, state) start unset.
 */
package app.playback;

import app.cache.RateEstimator;
import app.cache.RateGrant;

public final class PendingRequest {
    public final RateEstimator id;
    public final boolean forceDownload;
    public final long startOffset;
    /**
     * endOffset may be null, unlike the primitive startOffset.
     */
    public final Long endOffset;
    public Long lastOffset;
    public boolean started;
    public long position;
    public boolean completed;
    public RateGrant state;

    public PendingRequest(RateEstimator id, boolean forceDownload, long startOffset, Long endOffset) {
        this.id = id;
        this.forceDownload = forceDownload;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
