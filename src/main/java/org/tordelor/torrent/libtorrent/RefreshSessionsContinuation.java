/*
 * Holds the state of a suspended StorageSession.refreshSessions call: a SessionEntry, a
 * TorrentSession, another object and an int saved across resumption.
 */
package org.tordelor.torrent.libtorrent;

import continuations.ContinuationImpl;

public final class RefreshSessionsContinuation extends ContinuationImpl {
    public SessionEntry L$0;
    public Object L$1;
    public TorrentSession L$2;
    public int I$0;
    public Object result;
    public int label;
    public final StorageSession this$0;

    public RefreshSessionsContinuation(StorageSession torrentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = torrentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // The resumed value is stored in result and label's sign bit is set before this object is
        // handed back to refreshSessions as its continuation.
        this.label |= Integer.MIN_VALUE;
        return StorageSession.refreshSessions(this.this$0, null, null, null, this);
    }
}
