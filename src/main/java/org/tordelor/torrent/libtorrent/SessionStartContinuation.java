/*
 * Coroutine frame for TorrentSession.dropMemoryPoolOwner. It keeps the session and an index across
 * a suspension, and invokeSuspend stores the result, sets the sign bit of resumeFlags and calls
 * dropMemoryPoolOwner again with index 0.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStartContinuation extends ContinuationImpl {
    public TorrentSession savedSession;
    public int savedIndex;
    public Object result;
    public int resumeFlags;
    public final TorrentSession owner;

    public SessionStartContinuation(TorrentSession session, Continuation continuation) {
        super(continuation);
        owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= 0x80000000;
        return TorrentSession.dropMemoryPoolOwner(owner, 0, this);
    }
}
