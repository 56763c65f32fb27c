/*
 * Coroutine frame for TorrentSession.awaitToken. It keeps the session and token across a
 * suspension, and invokeSuspend stores the result, sets the sign bit of resumeFlags and calls
 * awaitToken with a null token and this frame.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public TorrentSession savedSession;
    public TorrentJobs savedToken;
    public Object result;
    public int resumeFlags;
    public final TorrentSession session;

    public TokenContinuation(TorrentSession session, ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= 0x80000000;
        return session.awaitToken(null, this);
    }
}
