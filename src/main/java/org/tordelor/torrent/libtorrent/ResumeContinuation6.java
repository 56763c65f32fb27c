/*
 * Holds the suspended locals of StorageSession.resumeStep, and when resumed it stores the result
 * and calls resumeStep again with itself.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.TorrentStreamRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// Continuation state for [StorageSession#resumeStep].
public final class ResumeContinuation6 extends ContinuationImpl {
    public StorageSession session;
    public Object pendingValue;
    public final StorageSession owner;
    public int resumeState;
    public TorrentStreamRequest snapshot;
    public ResourceHandle cursor;
    public Object savedState;

    public ResumeContinuation6(StorageSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Sets the top bit of resumeState, then re-enters resumeStep with null for both arguments
        // and this object as the continuation.
        resumeState = resumeState | Integer.MIN_VALUE;
        return owner.resumeStep(null, null, this);
    }
}
