/*
 * Continuation for StorageSession.execute. Its fields keep execute's working values across
 * suspensions. On each resume it stores the result, sets the sign bit of label and calls execute
 * again with this continuation and null arguments.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.TorrentStreamRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public StorageSession session;
    public ResumeState state;
    public TorrentStreamRequest request;
    public StorageTarget target;
    public Object result;
    public int label;
    public final StorageSession owner;

    public ResumeContinuation5(StorageSession storageSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
