/*
 * Immutable record of one poll: a counter value, payload rate, finished run-ahead bytes, duration
 * and seven status flags. equals compares all eleven fields, hashCode mixes them in declaration
 * order with factor 31, and toString prints them labelled, so two snapshots taken with the same
 * readings are equal and interchangeable.
 */
package app.cache;

import app.support.HashCodes;

public final class PollSnapshot {
    /**
     * Stored as given; no range checks are applied to any field, so zero or negative readings pass
     * through to equals and toString unchanged.
     */
    public final long poll;
    public final long payloadRateBps;
    public final long finishedRunAheadBytes;
    public final long durationMs;
    public final boolean growthBraked;
    public final boolean pauseThrottled;
    public final boolean switching;
    public final boolean aheadWindowShort;
    public final boolean cacheExhausted;
    public final boolean stoppedAhead;
    public final boolean playing;

    /**
     * Argument order matches field order, and with seven adjacent booleans a swapped flag still
     * compiles, so callers must pass them in the declared sequence.
     */
    public PollSnapshot(long poll, long payloadRateBps, long finishedRunAheadBytes, long durationMs, boolean growthBraked, boolean pauseThrottled, boolean switching, boolean aheadWindowShort, boolean cacheExhausted, boolean stoppedAhead, boolean playing) {
        this.poll = poll;
        this.payloadRateBps = payloadRateBps;
        this.finishedRunAheadBytes = finishedRunAheadBytes;
        this.durationMs = durationMs;
        this.growthBraked = growthBraked;
        this.pauseThrottled = pauseThrottled;
        this.switching = switching;
        this.aheadWindowShort = aheadWindowShort;
        this.cacheExhausted = cacheExhausted;
        this.stoppedAhead = stoppedAhead;
        this.playing = playing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollSnapshot)) {
            return false;
        }
        PollSnapshot pollSnapshot = (PollSnapshot) obj;
        // The longs are compared first, then the flags in declaration order; any difference
        // returns false at once.
        if (this.poll != pollSnapshot.poll) {
            return false;
        }
        if (this.payloadRateBps != pollSnapshot.payloadRateBps) {
            return false;
        }
        if (this.finishedRunAheadBytes != pollSnapshot.finishedRunAheadBytes) {
            return false;
        }
        if (this.durationMs != pollSnapshot.durationMs) {
            return false;
        }
        if (this.growthBraked != pollSnapshot.growthBraked) {
            return false;
        }
        if (this.pauseThrottled != pollSnapshot.pauseThrottled) {
            return false;
        }
        if (this.switching != pollSnapshot.switching) {
            return false;
        }
        if (this.aheadWindowShort != pollSnapshot.aheadWindowShort) {
            return false;
        }
        if (this.cacheExhausted != pollSnapshot.cacheExhausted) {
            return false;
        }
        if (this.stoppedAhead != pollSnapshot.stoppedAhead) {
            return false;
        }
        return this.playing == pollSnapshot.playing;
    }

    @Override
    public final int hashCode() {
        // playing is added outside the chain, after the other ten fields pass through
        // HashCodes.mixLong and HashCodes.mixBoolean starting from poll times 31; the field set
        // matches equals, so equal snapshots share a hash.
        return Boolean.hashCode(this.playing) + HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.poll) * 31, 31, this.payloadRateBps), 31, this.finishedRunAheadBytes), 31, this.durationMs), 31, this.growthBraked), 31, this.pauseThrottled), 31, this.switching), 31, this.aheadWindowShort), 31, this.cacheExhausted), 31, this.stoppedAhead);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals before building; since they are final this does not change
        // the output.
        long pollValue = this.poll;
        long rate = this.payloadRateBps;
        long runAhead = this.finishedRunAheadBytes;
        long duration = this.durationMs;
        boolean braked = this.growthBraked;
        boolean throttled = this.pauseThrottled;
        boolean isSwitching = this.switching;
        boolean windowShort = this.aheadWindowShort;
        boolean exhausted = this.cacheExhausted;
        boolean stopped = this.stoppedAhead;
        boolean isPlaying = this.playing;
        // The label is Poll rather than the class name, and the fields follow in declaration
        // order.
        StringBuilder sb = new StringBuilder("Poll(poll=");
        sb.append(pollValue);
        sb.append(", payloadRateBps=");
        sb.append(rate);
        sb.append(", finishedRunAheadBytes=");
        sb.append(runAhead);
        sb.append(", durationMs=");
        sb.append(duration);
        sb.append(", growthBraked=");
        sb.append(braked);
        sb.append(", pauseThrottled=");
        sb.append(throttled);
        sb.append(", switching=");
        sb.append(isSwitching);
        sb.append(", aheadWindowShort=");
        sb.append(windowShort);
        sb.append(", cacheExhausted=");
        sb.append(exhausted);
        sb.append(", stoppedAhead=");
        sb.append(stopped);
        sb.append(", playing=");
        sb.append(isPlaying);
        sb.append(")");
        return sb.toString();
    }
}
