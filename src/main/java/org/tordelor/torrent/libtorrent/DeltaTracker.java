/*
 * Keeps one optional timestamp that three methods read and overwrite, so interleaving calls among
 * them changes each other's results. startIfIdle uses it as a marker set on a Dead state; advance
 * and sampleDelta use it as the previous sample for computing a gap.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.Dead;
import app.cache.TerminalState;

public final class DeltaTracker {
    public Long lastSample;

    public boolean startIfIdle(TerminalState state, long platform) {
        Long recentElapsed = lastSample;
        // A stored sample is dropped only when platform is strictly later, e.g. stored 100 stays
        // at 100 but clears at 101.
        if (recentElapsed != null && platform > recentElapsed) {
            lastSample = null;
        }
        // Stores and returns true only for a Dead state with no sample left, so a second call at
        // the same time returns false.
        if (!(state instanceof Dead) || lastSample != null) return false;
        lastSample = Long.valueOf(platform);
        return true;
    }

    public Long advance(Long now) {
        Long last = lastSample;
        lastSample = now;
        // now is stored even when null; a gap comes back only when both values exist and time did
        // not go backward, e.g. 100 then 130 gives 30.
        if (last == null || now == null || now.longValue() < last.longValue()) return null;
        return Long.valueOf(now.longValue() - last.longValue());
    }

    public Long sampleDelta(long stamp, long intervalMs) {
        // The stored sample is the stamp minus the interval, e.g. stamp 12000 and interval 2000
        // store 10000.
        long currentTimeMs = stamp - intervalMs;
        Long last = this.lastSample;
        this.lastSample = Long.valueOf(currentTimeMs);
        if (last == null) return null;
        long delta = currentTimeMs - last.longValue();
        // Gaps under 5000 are dropped, e.g. 10000 after 4000 returns 6000 but after 6000 returns
        // null.
        if (delta >= 5000) return Long.valueOf(delta);
        return null;
    }
}
