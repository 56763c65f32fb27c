/*
 * Suspension state for TorrentSession.closeSegment. invokeSuspend stores the incoming value in
 * result, sets the top bit of stateBits, and calls closeSegment again with this object.
 */
package org.tordelor.torrent.libtorrent;

import coroutinesjvm.Continuation;

/** Continuation закрытия сегмента. */
public final class ResumeContinuation2 extends Continuation {
    public final TorrentSession owner;
    public TorrentSession session;
    public Object input;
    public Object result;
    public int index;
    public boolean aborted;
    public boolean closing;
    public boolean isFirst;
    public boolean isLast;
    public int stateBits;

    public ResumeContinuation2(TorrentSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * @return {@code closeSegment} invokeSuspend, runs over the same continuation
     */
    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        stateBits |= Integer.MIN_VALUE;
        // Both flags are passed as false on re-entry, so the suspended call's own values have to
        // come from this object's fields.
        return TorrentSession.closeSegment(owner, false, false, this);
    }

}
