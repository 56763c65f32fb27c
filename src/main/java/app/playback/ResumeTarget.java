/*
 * Resume point holding a position and a duration in milliseconds plus an optional source id, with
 * equality and hashing over all three fields.
 */
package app.playback;

public final class ResumeTarget {

    public final long durationMs;
    public final long positionMs;
    public final String sourceId;
    /**
     * The resume's byte span (ComponentAdapter.startTransfer copies it into PlaybackController); no
     * caller builds a target with one yet, so both stay 0.
     */
    public long startOffset;
    public long endOffset;

    public ResumeTarget(long positionMs, long durationMs, String sourceId) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.sourceId = sourceId;
    }

    /** The third value as PlaybackController reads a request's start: its resume label (resumeLabel). */
    public final String getLabel() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ResumeTarget) == false) {
            return false;
        }
        ResumeTarget resumeTarget = (ResumeTarget) obj;
        // The two longs are compared first, so a differing position or duration returns false
        // before sourceId is looked at.
        if (positionMs != resumeTarget.positionMs) {
            return false;
        }
        if (durationMs != resumeTarget.durationMs) {
            return false;
        }
        return z9.k_2.a(sourceId, resumeTarget.sourceId);
    }

    @Override
    public final int hashCode() {
        // Feeds the position hash times 31, together with durationMs, into j4.u_2.b, then adds the
        // sourceId hash, or 0 when sourceId is null.
        int hash = j4.u_2.b(Long.hashCode(positionMs) * 31, 31, durationMs);
        String id = sourceId;
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        String qualityStr = "ResumeTarget(positionMs=" + positionMs + ", durationMs=" + durationMs + ", sourceId=" + sourceId + ")";
        return qualityStr;
    }
}
