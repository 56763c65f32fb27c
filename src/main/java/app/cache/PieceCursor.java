/*
 * Pairs a piece index with an offset, with no checks and no value equality.
 */
package app.cache;

public final class PieceCursor {
    public final int index;
    public final long offset;

    public PieceCursor(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
