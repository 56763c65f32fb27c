/*
 * Mutable record of a piece index, a payload and a completion flag.
 */
package app.torrent2;

public final class PieceEntry {

    public int index;

    public boolean isComplete() {
        return this.complete;
    }

    public Object payload;

    public boolean complete;
}
