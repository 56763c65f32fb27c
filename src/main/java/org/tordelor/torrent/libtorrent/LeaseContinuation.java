/*
 * Saves the state of the static TorrentSession.cleanupPreparation and passes the owning session on
 * resume, so cleanup continues from the saved label.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaseContinuation extends ContinuationImpl {
    public final TorrentSession owner;
    public TorrentSession session;
    public Object result;
    public int label;

    public LeaseContinuation(TorrentSession torrentSession, ContinuationImpl completion) {
        super(completion);
        this.owner = torrentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TorrentSession.cleanupPreparation(this.owner, this);
    }
}
