/*
 * Mutable state of one resume request. The id, force flag and offsets are fixed at construction,
 * and the progress fields (lastOffset, started, position, completed, state) start unset.
 */
package app.playback;

import app.data.Marker3;
import app.data.ResumeRecord;

public final class PendingRequest {
    public final ResumeRecord id;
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
    public Marker3 state;

    public PendingRequest(ResumeRecord id, boolean forceDownload, long startOffset, Long endOffset) {
        this.id = id;
        this.forceDownload = forceDownload;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
