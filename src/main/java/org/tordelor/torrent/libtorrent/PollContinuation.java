/*
 * Suspension state for StorageSession.resumePoll, keeping the session, the last input and the
 * resume bits between suspensions.
 */
package org.tordelor.torrent.libtorrent;

import coroutinesjvm.Continuation;

/** Continuation метода {@code resumePoll}. */
public final class PollContinuation extends Continuation {
    public final StorageSession owner;
    public StorageSession session;
    public Object input;
    public int stateBits;

    public PollContinuation(StorageSession owner, coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * @return invokeSuspend метода {@code resumePoll}, выполненный поверх той же continuation
     */
    @Override
    public final Object invokeSuspend(Object param) {
        input = param;
        stateBits |= Integer.MIN_VALUE;
        // Re-enters the static resumePoll with the owner and a null second argument, passing this
        // object to continue from.
        return StorageSession.resumePoll(owner, null, this);
    }

}
