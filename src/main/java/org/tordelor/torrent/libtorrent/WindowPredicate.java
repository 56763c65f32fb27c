/*
 * Tests whether a stream position is covered by a gap-free plan that reaches every requested
 * piece. The position is turned into a byte offset through StreamStats, and the piece selection is
 * asked for a plan from origin to that offset. The position passes only if that plan is not
 * exhausted, has no gaps, starts no later than the requested pieces, and its end, capped at the
 * file's last piece, reaches the highest requested piece.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.FileLayout;
import plans.PiecePlan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class WindowPredicate implements y9.c_2 {
    public final ArrayList pieces;
    public final PieceSelectionFunction selection;
    public final long origin;
    public final StreamStats stats;
    public final FileLayout layout;

    public WindowPredicate(ArrayList arrayList, MemoryWindow windowingEngine, PieceSelectionFunction pieceSelectionFunction, long jLongValue, StreamStats windowHandler, FileLayout fileMap) {
        this.pieces = arrayList;
        this.selection = pieceSelectionFunction;
        this.origin = jLongValue;
        this.stats = windowHandler;
        this.layout = fileMap;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        long jLongValue = (Long) obj;
        ArrayList arrayList = this.pieces;
        // An empty piece list has nothing to wait for, so every position passes.
        if (arrayList.isEmpty()) {
            z = true;
        } else {
            Long lValueOf = this.origin;
            Long offset = this.stats.offsetAt(jLongValue);
            PiecePlan availableWindow = (PiecePlan) this.selection.invoke(lValueOf, offset);
            int lastPiece = this.layout.lastPieceIndex();
            if (availableWindow.exhausted || availableWindow.gapCount != 0 || availableWindow.firstPiece > ((Number) l9.l_2.D0(arrayList)).intValue()) {
                z = false;
            } else {
                // For a plan starting at piece 10 with length 5 and a last piece of 12, the
                // covered end is min(15, 12) = 12. A highest requested piece of 13 then fails and
                // 12 passes.
                int iMin = Math.min(availableWindow.startPiece + availableWindow.length, lastPiece);
                Iterator it = arrayList.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable comparableMax = (Comparable) it.next();
                while (it.hasNext()) {
                    Comparable comparable = (Comparable) it.next();
                    if (comparableMax.compareTo(comparable) < 0) {
                        comparableMax = comparable;
                    }
                }
                z = iMin >= ((Number) comparableMax).intValue();
            }
        }
        return z;
    }
}
