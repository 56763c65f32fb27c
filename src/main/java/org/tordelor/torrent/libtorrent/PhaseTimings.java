/*
 * Immutable value holding six phase durations in milliseconds: status, release, settle, walk,
 * forget and resume. Equality and hashing both use all six fields, so two instances with the same
 * durations are interchangeable as map keys or set members.
 */
package org.tordelor.torrent.libtorrent;

/**
 * Длительности фаз в миллисекундах.
 */
public final class PhaseTimings {
    public final long statusMs;
    public final long releaseMs;
    public final long settleMs;
    public final long walkMs;
    public final long forgetMs;
    public final long resumeMs;
    public PhaseTimings(long statusMs, long releaseMs, long settleMs, long walkMs, long forgetMs, long resumeMs) {
        this.statusMs = statusMs;
        this.releaseMs = releaseMs;
        this.settleMs = settleMs;
        this.walkMs = walkMs;
        this.forgetMs = forgetMs;
        this.resumeMs = resumeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The pattern test rejects both null and other types in one step, since instanceof is
        // false for null.
        if (!(other instanceof PhaseTimings t)) return false;
        if (statusMs != t.statusMs) return false;
        if (releaseMs != t.releaseMs) return false;
        if (settleMs != t.settleMs) return false;
        if (walkMs != t.walkMs) return false;
        if (forgetMs != t.forgetMs) return false;
        return resumeMs == t.resumeMs;
    }

    @Override
    public final int hashCode() {
        // Folds each field's Long.hashCode with the usual 31 multiplier in declaration order;
        // equal objects always hash alike because equals compares exactly these six fields.
        int result = Long.hashCode(statusMs);
        result = 31 * result + Long.hashCode(releaseMs);
        result = 31 * result + Long.hashCode(settleMs);
        result = 31 * result + Long.hashCode(walkMs);
        result = 31 * result + Long.hashCode(forgetMs);
        result = 31 * result + Long.hashCode(resumeMs);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like Phases(statusMs=1, releaseMs=2, ...), listing fields in declaration
        // order as raw millisecond numbers.
        sb.append("Phases(");
        sb.append("statusMs=").append(statusMs);
        sb.append(", releaseMs=").append(releaseMs);
        sb.append(", settleMs=").append(settleMs);
        sb.append(", walkMs=").append(walkMs);
        sb.append(", forgetMs=").append(forgetMs);
        sb.append(", resumeMs=").append(resumeMs);
        sb.append(")");
        return sb.toString();
    }
}
