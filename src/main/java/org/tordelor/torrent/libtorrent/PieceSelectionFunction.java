/*
 * Two-argument function that runs a memory window's piece selection with parameters captured at
 * creation. Each call wraps the plan, mask, range and the held, requested and wanted sets in an
 * AppNavGraph and forwards everything to PieceSelection.select along with both Long arguments. The
 * sets are held by reference, so changes made elsewhere show up in later calls.
 */
package org.tordelor.torrent.libtorrent;

import functions.BinaryFunction;
import helpers.PieceSelection;
import java.util.HashSet;
import java.util.Set;
import app.cache.FileLayout;
import app.navigation.AppNavGraph;
import plans.PiecePlan;
import ea.d_2;

public final class PieceSelectionFunction implements BinaryFunction {
    public final long $pieceSize;
    public final FileLayout $piece;
    public final long $windowBytes;
    public final long longBits;
    public final Long $wantedEndExclusive;
    public final int $wantedStart;
    public final MemoryWindow this$0;
    public final PiecePlan $plan;
    public final PieceMask $mask;
    public final d_2 $range;
    public final HashSet $held;
    public final Set $requested;
    public final Set $wanted;

    public PieceSelectionFunction(long pieceSize, FileLayout piece, long windowBytes, long longBits, Long wantedEndExclusive, int wantedStart, MemoryWindow window, PiecePlan plan, PieceMask mask, d_2 range, HashSet held, Set requested, Set wanted) {
        this.$pieceSize = pieceSize;
        this.$piece = piece;
        this.$windowBytes = windowBytes;
        this.longBits = longBits;
        this.$wantedEndExclusive = wantedEndExclusive;
        this.$wantedStart = wantedStart;
        this.this$0 = window;
        this.$plan = plan;
        this.$mask = mask;
        this.$range = range;
        this.$held = held;
        this.$requested = requested;
        this.$wanted = wanted;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be non-null Longs; anything else fails on the cast or on unboxing.
        long firstValue = (Long) first;
        long secondValue = (Long) second;
        AppNavGraph graph = new AppNavGraph(this.$plan, this.$mask, this.$range, this.$held, this.$requested, this.$wanted);
        // lowering is read from the window on every call rather than captured, so its current
        // value is used.
        int lowering = this.this$0.lowering;
        // The second argument goes first and the first argument comes after longBits; swapping
        // them changes what select receives.
        return PieceSelection.select(secondValue, this.$pieceSize, this.$piece, this.$windowBytes, this.longBits, firstValue, this.$wantedEndExclusive, this.$wantedStart, graph, lowering);
    }
}
