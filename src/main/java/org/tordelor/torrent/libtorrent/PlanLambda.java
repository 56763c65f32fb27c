/*
 * Builds a piece plan for a seek position. It first asks the selection for a baseline plan with
 * zero extra bytes, then asks the window how many extra bytes the budget allows. It returns the
 * chosen plan paired with that extra amount.
 */
package org.tordelor.torrent.libtorrent;

import plans.PiecePlan;

public final class PlanLambda implements y9.c_2 {
    public final long budgetBytes;
    public final PieceSelectionFunction selection;
    public final Long sample;
    public final MemoryWindow window;

    public PlanLambda(PieceSelectionFunction selection, MemoryWindow window, Long sample, long budgetBytes) {
        this.selection = selection;
        this.window = window;
        this.sample = sample;
        this.budgetBytes = budgetBytes;
    }

    @Override
    public final Object a(Object p1) {
        Long emptySeek = (Long) p1;
        // A null position throws NullPointerException before any plan is built.
        if (emptySeek == null) throw new NullPointerException();

        PieceSelectionFunction sel = this.selection;
        PiecePlan baseline = (PiecePlan) sel.k(0L, emptySeek);
        long extraBytes = this.window.extraBytesFor(this.budgetBytes, baseline.bytes, this.sample);
        // When the window grants zero or fewer extra bytes, the baseline is reused and the
        // selection runs only once.
        PiecePlan planPieces = extraBytes <= 0 ? baseline : (PiecePlan) sel.k(Long.valueOf(extraBytes), emptySeek);
        return new k9.j_2(planPieces, extraBytes);
    }
}
