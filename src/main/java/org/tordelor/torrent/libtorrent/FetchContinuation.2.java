/*
 * Continuation frame for PieceScheduler.selectPieces. L$0 and L$1 carry a scheduler and a list
 * across a suspension, and s stores the resumed value, sets label's sign bit and re-enters
 * selectPieces with this frame.
 */
package org.tordelor.torrent.libtorrent;

import java.util.List;

import app.download.PieceScheduler;

public final class FetchContinuation extends q9.c_2 {
    public PieceScheduler L$0;
    public List L$1;
    public Object result;
    public int label;
    public final PieceScheduler this$0;

    public FetchContinuation(PieceScheduler pieceScheduler, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = pieceScheduler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectPieces(this);
    }
}
