/*
 * Decides when a pending swap can use a preloaded position and when to give up and switch plainly.
 * startPreload fixes an anchor and requestSwap marks a swap as wanted. evaluate then takes the
 * current position and source progress and returns SwapPreloaded, a restarted PreloadStart,
 * NoAction or a SwapPlain with its reason.
 */
package player.preload;

import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

public final class SwapTracker {
    public long anchorMs;
    public long offsetMs;
    public boolean active;
    public boolean pending;
    public int retargets;
    public int pauseReaims;
    public long targetMs;
    public long sourcePosMs;
    public long lastSourceMs;

    public static SwapPlain preloadFailed(long atMs) {
        return new SwapPlain(atMs, PreloadReason.PreloadFailed);
    }

    public static SwapPlain preloadHollow(long atMs) {
        return new SwapPlain(atMs, PreloadReason.PreloadHollow);
    }

    public final PreloadStart startPreload(long positionMs, long sourceMs, boolean active) {
        this.active = active;
        this.pending = false;
        this.targetMs = positionMs;
        this.sourcePosMs = sourceMs;
        this.lastSourceMs = sourceMs;
        // While active the anchor leads the position by offsetMs; position 10000 with offset 1500
        // gives anchor 11500.
        this.anchorMs = active ? positionMs + this.offsetMs : positionMs;
        return new PreloadStart(this.anchorMs);
    }

    public final boolean shouldRetarget(long positionMs) {
        return this.active && positionMs - this.anchorMs > 2000;
    }

    public final SwapEvent requestSwap(long positionMs, long sourceMs, boolean nowActive) {
        this.pending = true;
        return evaluate(positionMs, sourceMs, nowActive);
    }

    public final SwapEvent evaluate(long positionMs, long sourceMs, boolean nowActive) {
        if (positionMs != this.targetMs) {
            this.targetMs = positionMs;
            this.sourcePosMs = sourceMs;
        }
        long driftMs = positionMs - this.anchorMs;
        // Accepted drift is 0 to 2000 ms past the anchor while active and ±250 ms otherwise; a
        // pending swap inside that window returns SwapPreloaded. Example: inactive, anchor 10000
        // and position 10100 give drift 100, inside the window.
        LongProgression range = this.active ? new LongRange(0L, 2000L) : new LongRange(-250L, 250L);
        if (!this.pending || driftMs > range.getLast() || range.getFirst() > driftMs) {
            if (nowActive != this.active) {
                this.pauseReaims++;
                // The fourth change of the active flag gives up instead of restarting.
                if (this.pauseReaims > 3) {
                    return new SwapPlain(positionMs, PreloadReason.PauseReaimsSpent);
                }
                return startPreload(positionMs, sourceMs, nowActive);
            } else if (nowActive) {
                // sourcePosMs resets whenever the position changes, so this catches 5000 ms of
                // source progress while the position stays put.
                if (sourceMs - this.sourcePosMs >= 5000) {
                    return new SwapPlain(positionMs, PreloadReason.SourceStalled);
                }
                if (shouldRetarget(positionMs)) {
                    this.retargets++;
                    if (this.retargets > 3) {
                        return new SwapPlain(positionMs, PreloadReason.RetargetsSpent);
                    }
                    // Each retarget doubles the lead, for example from 1500 to 3000, before
                    // restarting.
                    this.offsetMs *= 2;
                    return startPreload(positionMs, sourceMs, nowActive);
                }
                return NoAction.INSTANCE;
            } else if (driftMs > 250 || -250 > driftMs) {
                return startPreload(positionMs, sourceMs, nowActive);
            } else {
                // lastSourceMs is set only by startPreload, so this limits the whole preload:
                // 30000 ms of source progress without a swap ends it.
                if (sourceMs - this.lastSourceMs >= 30000) {
                    return new SwapPlain(positionMs, PreloadReason.PreloadTimedOut);
                }
                return NoAction.INSTANCE;
            }
        }
        return new SwapPreloaded(this.anchorMs);
    }
}
