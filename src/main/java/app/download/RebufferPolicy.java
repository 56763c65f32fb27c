/*
 * Decides when playback moves on to the next source because of stalling. evaluate prunes old
 * StallEvent entries and checks the switch budget, the per-index rule and both cooldowns. It then
 * switches on repeated recent stalls, more than 5 s of stalling during startup, or at least 20 s
 * of stalling within the last minute. switchSource records each switch and wipes the stall state,
 * and setPaused blocks evaluation and resets tracking when the paused state flips.
 */
package app.download;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class RebufferPolicy {
    public final HlsFallbackConfig config = new HlsFallbackConfig();
    public final l9.j_2 stalls = new l9.j_2();
    public final LinkedHashSet switchedIndexes = new LinkedHashSet<>();
    public int pausedSwitchLimit;
    public int switchCount;
    public boolean paused;
    public boolean suspended;
    public long playbackStartMs;
    public Long lastRebufferSwitchMs;
    public long nextSwitchAllowedMs;
    public Long pendingStartMs;
    public Long pendingEndMs;
    public Long stallStartMs;
    public int stallCount;
    public int bufferingCount;
    public Long lastStallEndMs;
    /** Error recovery that PlaybackListener keeps on the same policy: 403/410 refreshes and in-place retries (resume position of the last). */
    public int refreshCount;
    public int inPlaceRetries;
    public Long lastInPlaceRetryMs;
    /** Whether buffering while playing starts the stall clock (PlaybackListener). */
    public boolean stallDetection = true;

    public final void clearPending() {
        this.pendingStartMs = null;
        this.pendingEndMs = null;
    }

    /**
     * Counts the switch, marks index i as already left, blocks further switches until 15 s after
     * j, and points the returned SwitchNode at index i + 1. Only REBUFFER switches set
     * lastRebufferSwitchMs, which drives the 60 s cooldown in evaluate.
     */
    public final SwitchNode switchSource(int i, long j, SwitchReason switchReason) {
        this.switchCount++;
        this.switchedIndexes.add(Integer.valueOf(i));
        this.nextSwitchAllowedMs = 15000L + j;
        if (switchReason == SwitchReason.REBUFFER) {
            this.lastRebufferSwitchMs = Long.valueOf(j);
        }
        // Clears the stall history and the open stall so the next source is judged on its own
        // record.
        this.stalls.clear();
        this.stallStartMs = null;
        clearPending();
        return new SwitchNode(i + 1, switchReason);
    }

    // Moves to the next source after repeated stalls, a slow start or too much stalling within the last minute.
    public final SwitchResult evaluate(long nowMs, int index, int sourceCount, long elapsedMs, Long ongoingStallStartMs, long ongoingStallMs) {
        if (!this.paused) {
            // Stalls that end at or after recentFromMs, 30 s before elapsedMs, count as recent.
            // windowStartMs marks the start of the last minute measured on nowMs.
            long recentFromMs = elapsedMs - 30000L;
            long windowStartMs = nowMs - 60000L;
            // Pruning uses the earlier of the two bounds, so no stall that either check still
            // needs is dropped.
            long pruneBeforeMs = Math.min(recentFromMs, windowStartMs);
            // Within 60 s of playbackStartMs nothing is pruned, so the startup check sees every
            // stall.
            boolean startup = elapsedMs <= this.playbackStartMs + 60000L;
            l9.j_2 stalls = this.stalls;
            if (!startup) {
                // Removes from the front only and stops at the first stall that ends at or after
                // pruneBeforeMs.
                while (!stalls.isEmpty() && ((StallEvent) stalls.first()).endMs < pruneBeforeMs) {
                    stalls.removeFirst();
                }
            }
            // Because paused is false at this point, the budget is sourceCount - 1 switches; with
            // 3 sources, at most 2. The code also needs a later source to exist, index not to have
            // been left before, and the 15 s cooldown to have passed.
            if (this.switchCount < (this.paused ? Math.min(this.pausedSwitchLimit, sourceCount - 1) : sourceCount - 1)
                    && index + 1 < sourceCount && !this.switchedIndexes.contains(Integer.valueOf(index))
                    && nowMs >= this.nextSwitchAllowedMs) {
                Long lastRebufferSwitchMs = this.lastRebufferSwitchMs;
                // Any rebuffer switch within the last 60 s blocks another one.
                if (lastRebufferSwitchMs == null || nowMs - lastRebufferSwitchMs >= 60000L) {
                    int recentStalls;
                    if (stalls.isEmpty()) {
                        recentStalls = 0;
                    } else {
                        Iterator iterator = stalls.iterator();
                        recentStalls = 0;
                        while (iterator.hasNext()) {
                            // The branch is taken only if the count overflows to a negative
                            // number, and it ends in throw null.
                            if (((StallEvent) iterator.next()).endMs >= recentFromMs && ++recentStalls < 0) {
                                l9.m_2.V();
                                throw null;
                            }
                        }
                    }
                    // Two recent stalls count as repeated, and so does one recent stall plus a
                    // stall still in progress: 1 + 1 = 2.
                    boolean repeatedStalls = recentStalls + (ongoingStallStartMs != null ? 1 : 0) >= 2;
                    boolean startupStalled;
                    if (startup) {
                        Iterator iterator = stalls.iterator();
                        long totalStallMs = 0L;
                        while (iterator.hasNext()) {
                            StallEvent stallEvent = (StallEvent) iterator.next();
                            long durationMs = stallEvent.endMs - stallEvent.startMs;
                            if (durationMs < 0L) {
                                durationMs = 0L;
                            }
                            totalStallMs += durationMs;
                        }
                        // Negative durations are clamped to 0, and more than 5 s in total triggers
                        // a switch; for example 3000 ms finished plus 2500 ms ongoing gives 5500
                        // ms.
                        startupStalled = totalStallMs + ongoingStallMs > 5000L;
                    } else {
                        startupStalled = false;
                    }
                    Iterator iterator = stalls.iterator();
                    long windowStallMs = 0L;
                    while (iterator.hasNext()) {
                        StallEvent stallEvent = (StallEvent) iterator.next();
                        // Only the part of a stall after windowStartMs counts. With nowMs 100000,
                        // the window starts at 40000, so a stall from 30000 to 45000 adds 5000; a
                        // stall that ended before the window adds 0.
                        long overlapMs = stallEvent.endMs - Math.max(stallEvent.startMs, windowStartMs);
                        if (overlapMs < 0L) {
                            overlapMs = 0L;
                        }
                        windowStallMs += overlapMs;
                    }
                    long ongoingOverlapMs;
                    if (ongoingStallStartMs == null
                            || (ongoingOverlapMs = nowMs - Math.max(ongoingStallStartMs.longValue(), windowStartMs)) < 0L) {
                        ongoingOverlapMs = 0L;
                    }
                    // Any one of the three conditions triggers a switch; for example 15000 ms of
                    // finished stalls plus 5000 ms ongoing reaches 20000.
                    if (repeatedStalls || startupStalled || windowStallMs + ongoingOverlapMs >= 20000L) {
                        return switchSource(index, nowMs, SwitchReason.REBUFFER);
                    }
                }
            }
        }
        return NoSwitch.INSTANCE;
    }

    /**
     * Pausing sets pausedSwitchLimit to one more than the switches made so far. The stall record
     * is wiped only when the value actually changes, so repeated calls with the same value keep
     * it.
     */
    public final void setPaused(boolean paused) {
        if (paused) {
            this.pausedSwitchLimit = this.switchCount + 1;
        }
        if (this.paused != paused) {
            this.stalls.clear();
            this.stallStartMs = null;
            clearPending();
        }
        this.paused = paused;
    }
}
