/*
 * Immutable triple pairing a slot state with a millisecond deadline and its retry context.
 */
package org.tordelor.torrent.libtorrent;

public final class TimedRequest {
    public final SlotState key;
    public final long deadlineMs;
    public final RetryContext value;
    public TimedRequest(SlotState key, long deadlineMs, RetryContext value) {  this.key = key;
        this.deadlineMs = deadlineMs;
        this.value = value; }

    /** The permit's answer once it is given (PreparationLoanCoordinator.release skips an answered request); nothing answers one yet. */
    public volatile Object result;
}
