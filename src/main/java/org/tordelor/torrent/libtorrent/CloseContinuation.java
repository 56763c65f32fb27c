/*
 * Suspension state for TorrentSession.pollSlowPieces, keeping the session, the last input and the
 * resume bits.
 */
package org.tordelor.torrent.libtorrent;

import coroutinesjvm.Continuation;

/** Continuation {@link TorrentSession#pollSlowPieces}: состояние хранится в полях. */
public final class CloseContinuation extends Continuation {
    public final TorrentSession owner;
    public TorrentSession session;
    public Object input;
    public int stateBits;

    public CloseContinuation(TorrentSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * @return invokeSuspend метода {@code pollSlowPieces}, выполненный поверх той же continuation
     */
    @Override
    public final Object invokeSuspend(Object param) {
        input = param;
        // The top bit of stateBits is set before re-entry, and pollSlowPieces is called again with
        // this same object so it continues from the stored state.
        stateBits |= Integer.MIN_VALUE;
        return TorrentSession.pollSlowPieces(owner, this);
    }

}
