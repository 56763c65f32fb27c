/*
 * Suspension state for TorrentSession.runTimerLoop, holding the session, the last input and the
 * resume bits.
 */
package org.tordelor.torrent.libtorrent;

import coroutinesjvm.Continuation;

/** Continuation метода {@code runTimerLoop}. */
public final class JobContinuation extends Continuation {
    public final TorrentSession owner;
    public TorrentSession session;
    public Object input;
    public int stateBits;

    public JobContinuation(TorrentSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * @return invokeSuspend метода {@code runTimerLoop}, поверх той же continuation
     */
    @Override
    public final Object invokeSuspend(Object param) {
        input = param;
        // The top bit is set before re-entry and the lower resume bits are kept; runTimerLoop then
        // continues with this same object.
        stateBits |= Integer.MIN_VALUE;
        return TorrentSession.runTimerLoop(owner, this);
    }

}
