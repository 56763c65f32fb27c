/*
 * Holds the state of a suspended PieceManager.probeDisk call.
 */
package org.tordelor.torrent.libtorrent;

import continuations.ContinuationImpl;

public final class DiskProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PieceManager this$0;

    public DiskProbeContinuation(PieceManager pieceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pieceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Stores the resumed value, sets label's sign bit, and re-enters probeDisk with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probeDisk(0L, this);
    }
}
