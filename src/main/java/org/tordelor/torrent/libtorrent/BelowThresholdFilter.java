/*
 * Callback that returns true when the given ClockSource's nowNanos reading is still below the
 * fixed threshold.
 */
package org.tordelor.torrent.libtorrent;

public final class BelowThresholdFilter implements y9.c_2 {
    public final long threshold;

    public BelowThresholdFilter(long threshold) { this.threshold = threshold; }
    @Override public final Object a(Object item) { ClockSource it = (ClockSource) item; z9.k_2.f(it, "it"); return it.nowNanos() < this.threshold; }
}
