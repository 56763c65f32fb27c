/*
 * Holds the state of a suspended LibTorrentSession.awaitSessionIdle call. The L$ fields keep
 * values across the suspension, and label marks where to continue.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tracking.KeyedRegistry;

public final class ResumableCall extends ContinuationImpl {
    public Object L$0;
    public SessionWaiter L$1;
    public KeyedRegistry L$2;
    public Object result;
    public int label;
    public final LibTorrentSession this$0;

    public ResumableCall(LibTorrentSession libTorrentSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = libTorrentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the delivered result and sets the top bit of label, then calls awaitSessionIdle
        // again with a null first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSessionIdle(null, this);
    }
}
