/*
 * Rewrites a batch of piece priority changes so that pieces below a cutoff, which the range
 * reports having, become Ignore. A negative cutoff, the initial value, turns filtering off and
 * returns the changes untouched. Ignored pieces that deadlineChecker accepts are also returned in
 * a separate list. filter reads the volatile cutoff once, so a whole batch uses one value even if
 * another thread moves it.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import app.cache.PieceRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PriorityAssigner {
    public final PieceRange range;
    public volatile int cutoff;

    public PriorityAssigner(PieceRange pieceState) {
        this.range = pieceState;
        this.cutoff = -1;
    }

    public final synchronized FilteredChanges filter(List pieceChanges, Set finishingPieces, TorrentCallbackAdapter deadlineChecker) {
        Intrinsics.checkNotNullParameter(finishingPieces, "finishing");
        int iIntValue = this.cutoff;
        if (iIntValue < 0) {
            return new FilteredChanges(pieceChanges, EmptyList.INSTANCE);
        }
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieceChanges, 10));
        for (PiecePriorityChange worstCasePriority : (List<PiecePriorityChange>) pieceChanges) {
            int i = worstCasePriority.piece;
            boolean finishingLow = false;
            boolean z = i < iIntValue && this.range.contains(i);
            if (worstCasePriority.priority == PiecePriority.Low && finishingPieces.contains(worstCasePriority.piece)) {
                finishingLow = true;
            }
            // pieces behind the cutoff are dropped unless they are top priority or still finishing
            if (z && worstCasePriority.priority != PiecePriority.Top && !finishingLow) {
                if ((Boolean) deadlineChecker.invoke(worstCasePriority.piece)) {
                    arrayList.add(Integer.valueOf(worstCasePriority.piece));
                }
                // Example: with cutoff 20, a non-Top change for piece 7 that the range has and
                // that is not finishing at Low becomes Ignore. Piece 7 is also listed if
                // deadlineChecker returns true.
                worstCasePriority = new PiecePriorityChange(worstCasePriority.piece, PiecePriority.Ignore);
            }
            arrayList2.add(worstCasePriority);
        }
        return new FilteredChanges(arrayList2, arrayList);
    }
}
