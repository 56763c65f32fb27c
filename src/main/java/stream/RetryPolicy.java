/*
 * Retry and failover state of one stream playback, read and updated by PlaybackListener: the
 * refresh budget for 403/410, the source switches (one per source, at most maxSwitches while the
 * source is locked), the in-place retries and the stall clock.
 */
package stream;

import app.download.SwitchReason;

public final class RetryPolicy {
    public int refreshCount;
    public int switchCount;
    public boolean sourceLocked;
    public int maxSwitches;
    public int inPlaceRetries;
    /** Resume position of the last in-place retry. */
    public Long lastInPlaceRetryMs;
    public boolean stallDetection = true;
    public Long stallStartMs;
    public long lastSwitchMs;
    /** Start and end of the stall window being measured; reschedule drops them. */
    public Long pendingStartMs;
    public Long pendingEndMs;

    /** Counts the switch, restarts the stall clock and points at the source after index. */
    public final RetryAction nextSource(int index, long nowMs, SwitchReason reason) {
        this.switchCount++;
        this.lastSwitchMs = nowMs;
        this.stallStartMs = null;
        reschedule();
        return new NextSource(index + 1, reason);
    }

    /** Drops the stall window being measured, so the next check starts from stallStartMs. */
    public final void reschedule() {
        this.pendingStartMs = null;
        this.pendingEndMs = null;
    }
}
