/*
 * Piece selection of a memory window, written from its one caller (PieceSelectionFunction): from a
 * byte offset, the window's pieces are counted out and checked against the "piece counts"
 * predicate (AppNavGraph branch 1: held, in range or wanted). Choices where the callers are
 * silent: lowering shortens the window by that many pieces (never below one), the wanted end caps
 * it, and the first piece is the first missing one (the start when none is missing).
 */
package helpers;

import app.cache.FileLayout;
import app.navigation.AppNavGraph;
import plans.PiecePlan;

public final class PieceSelection {
    private PieceSelection() {}

    public static PiecePlan select(long offset, long pieceSize, FileLayout layout, long windowBytes, long longBits, long origin, Long wantedEndExclusive, int wantedStart, AppNavGraph counts, int lowering) {
        long size = Math.max(1L, pieceSize);
        int last = layout.lastPieceIndex();
        int start = Math.max((int) (Math.max(0L, offset) / size), wantedStart);
        if (start > last) {
            return new PiecePlan(true, 0, start, start, 0, 0L);
        }
        int length = Math.max(1, (int) ((windowBytes + size - 1) / size) - lowering);
        int end = Math.min(start + length, last + 1);
        if (wantedEndExclusive != null) {
            end = (int) Math.max(start + 1L, Math.min(end, wantedEndExclusive));
        }
        int gaps = 0;
        int first = start;
        for (int piece = start; piece < end; piece++) {
            if (!((Boolean) counts.a(piece))) {
                if (gaps == 0) {
                    first = piece;
                }
                gaps++;
            }
        }
        return new PiecePlan(false, gaps, first, start, end - start, (end - start) * size);
    }
}
