/*
 * Coroutine frame for TorrentSession.resumeStopPoll. Its saved fields carry the session and four
 * long values across a suspension, and invokeSuspend stores the result, sets the sign bit of
 * resumeState and re-enters resumeStopPoll with this frame.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeContinuation2 extends ContinuationImpl {
    public TorrentSession savedSession;
    public long savedOffset;
    public long savedStart;
    public long savedEnd;
    public long savedLength;
    public Object result;
    public int resumeState;
    public final TorrentSession owner;

    public SessionResumeContinuation2(TorrentSession session, ContinuationImpl continuation) {
        super(continuation);
        owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= 0x80000000;
        return owner.resumeStopPoll(this);
    }
}
