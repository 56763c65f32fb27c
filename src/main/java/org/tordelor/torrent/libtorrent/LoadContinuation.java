/*
 * Coroutine frame for StorageSession.loadTorrent. It keeps the owner, request and target across a
 * suspension, and invokeSuspend stores the result, sets the sign bit of resumeFlags and calls
 * loadTorrent again with null arguments and this frame.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.torrent2.Request;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final StorageSession session;
    public StorageSession owner;
    public Request request;
    public TorrentSlot target;

    public LoadContinuation(StorageSession session, ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= 0x80000000;
        return session.loadTorrent(null, null, null, false, this);
    }
}
