/*
 * Immutable snapshot of one poll: payload rate, remaining seconds, bytes ahead, an optional ahead
 * cap, and flags for a full room and an empty memory window. copyWithAheadCap derives a new Poll
 * that carries a different cap and, depending on a mask, resets some fields.
 */
package app.cache;

public final class Poll {
    /**
     * Nullable; a null cap hashes as 0 and equals another null cap.
     */
    public final Long aheadCapBytes;
    public final long aheadBytes;
    public final boolean emptyMemoryWindow;
    public final long payloadRateBps;
    public final long remainingSeconds;
    public final boolean roomFull;

    public Poll(long payloadRateBps, long remainingSeconds, long aheadBytes, Long aheadCapBytes, boolean roomFull, boolean emptyMemoryWindow) {
        this.payloadRateBps = payloadRateBps;
        this.remainingSeconds = remainingSeconds;
        this.aheadBytes = aheadBytes;
        this.aheadCapBytes = aheadCapBytes;
        this.roomFull = roomFull;
        this.emptyMemoryWindow = emptyMemoryWindow;
    }

    // Set mask bits keep the poll's own value; cleared ones reset that field to zero/false.
    public static Poll copyWithAheadCap(Poll poll, Long aheadCapBytes, int mask) {
        long payloadRate = (mask & 1) != 0 ? poll.payloadRateBps : 0L;
        long remaining = poll.remainingSeconds;
        long ahead = (mask & 4) != 0 ? poll.aheadBytes : 0L;
        boolean full = (mask & 0x10) != 0 ? poll.roomFull : false;
        boolean emptyWindow = poll.emptyMemoryWindow;
        return new Poll(payloadRate, remaining, ahead, aheadCapBytes, full, emptyWindow);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) obj;
        if (this.payloadRateBps != poll.payloadRateBps) {
            return false;
        }
        if (this.remainingSeconds != poll.remainingSeconds) {
            return false;
        }
        if (this.aheadBytes != poll.aheadBytes) {
            return false;
        }
        if (!z9.k_2.a(this.aheadCapBytes, poll.aheadCapBytes)) {
            return false;
        }
        if (this.roomFull != poll.roomFull) {
            return false;
        }
        return this.emptyMemoryWindow == poll.emptyMemoryWindow;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, matching equals.
        int hash = j4.u_2.b(j4.u_2.b(Long.hashCode(this.payloadRateBps) * 31, 31, this.remainingSeconds), 31, this.aheadBytes);
        Long cap = this.aheadCapBytes;
        return Boolean.hashCode(this.emptyMemoryWindow) + j4.u_2.d((hash + (cap == null ? 0 : cap.hashCode())) * 31, 31, this.roomFull);
    }

    public final String toString() {
        StringBuilder builder = p1.a_2.f(this.payloadRateBps, "Poll(payloadRateBps=", ", remainingSeconds=");
        builder.append(this.remainingSeconds);
        builder.append(", aheadBytes=");
        builder.append(this.aheadBytes);
        builder.append(", aheadCapBytes=");
        builder.append(this.aheadCapBytes);
        builder.append(", roomFull=");
        builder.append(this.roomFull);
        builder.append(", emptyMemoryWindow=");
        builder.append(this.emptyMemoryWindow);
        builder.append(")");
        return builder.toString();
    }
}
