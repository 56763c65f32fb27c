/*
 * Coroutine frame for TorrentSession.fetchPollMs. It keeps a value, a SegmentReleaseCell and a
 * probe across a suspension, and invokeSuspend stores the result, sets the sign bit of resumeFlags
 * and re-enters fetchPollMs with null and this frame.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Object savedValue;
    public SegmentReleaseCell savedPlan;
    public ta.c_2 savedProbe;
    public Object result;
    public int resumeFlags;
    public final TorrentSession session;

    public ProbeContinuation(TorrentSession session, ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= 0x80000000;
        return session.fetchPollMs(null, this);
    }
}
