/*
 * Collects buffering samples and start times for a starvation check, using the default starvation
 * parameters and a fallback RebufferPolicy. reset returns every sample, flag and timestamp to
 * empty, markStart opens a buffering period, and isAverageAtLeast compares the mean of a list with
 * a threshold.
 */
package app.download;

import java.util.List;

import starvation.Params;
import starvation.StarvationCheck;

public final class BufferTracker {
    public final RebufferPolicy fallback;
    public final Params params = StarvationCheck.defaultParams;
    public final l9.j_2 samples = new l9.j_2();
    public final l9.j_2 startTimes = new l9.j_2();
    public boolean enabled;
    public boolean recording;
    public Long startMs;
    public Long lastSampleMs;
    public Long endMs;
    public int sampleCount;
    public boolean starved;
    public Long starvedAtMs;

    public BufferTracker(RebufferPolicy rebufferPolicy) {
        z9.k_2.f(rebufferPolicy, "fallback");
        this.fallback = rebufferPolicy;
    }

    public final void reset() {
        this.samples.clear();
        this.startTimes.clear();
        this.sampleCount = 0;
        this.starved = false;
        this.starvedAtMs = null;
        this.lastSampleMs = null;
        this.startMs = null;
        this.endMs = null;
    }

    // True when there are enough samples and their average reaches the threshold.
    public final boolean isAverageAtLeast(Long l, List list) {
        // A null threshold, or fewer values than params.minHonest, gives false before any
        // division runs.
        return l != null && list.size() >= this.params.minHonest && l9.l_2.N0(list) / list.size() >= l;
    }

    public final void markStart(long j, boolean z) {
        // Only the first call after reset takes effect, because later calls find startMs already
        // set; it also clears endMs to open a new period.
        if (this.startMs == null) {
            this.startMs = Long.valueOf(j);
            this.endMs = null;
            // The start is queued only while recording is on and z is false.
            if (this.recording && !z) {
                this.startTimes.addLast(Long.valueOf(j));
            }
        }
    }
}
