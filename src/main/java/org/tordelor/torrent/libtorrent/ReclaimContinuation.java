/*
 * Holds the state of a suspended PieceManager.reclaim call, with an L$0 slot for a manager saved
 * across resumption.
 */
package org.tordelor.torrent.libtorrent;

import continuations.ContinuationImpl;

public final class ReclaimContinuation extends ContinuationImpl {
    public PieceManager L$0;
    public Object result;
    public int label;
    public final PieceManager this$0;

    public ReclaimContinuation(PieceManager pieceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pieceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Stores the resumed value, sets label's sign bit, then re-enters reclaim with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reclaim(0L, this);
    }
}
