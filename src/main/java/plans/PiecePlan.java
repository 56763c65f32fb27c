/*
 * The result of one piece selection over a memory window (PieceSelection.select): the window's
 * first and covered pieces, how many of them are still missing, and its byte size. Written from
 * its readers (WindowPredicate, PieceSelectionFunction); exhausted marks a start past the file's
 * last piece.
 */
package plans;

public final class PiecePlan {
    public final boolean exhausted;
    public final int gapCount;
    public final int firstPiece;
    public final int startPiece;
    public final int length;
    public final long bytes;

    public PiecePlan(boolean exhausted, int gapCount, int firstPiece, int startPiece, int length, long bytes) {
        this.exhausted = exhausted;
        this.gapCount = gapCount;
        this.firstPiece = firstPiece;
        this.startPiece = startPiece;
        this.length = length;
        this.bytes = bytes;
    }
}
