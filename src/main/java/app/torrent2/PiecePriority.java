/*
 * Piece priority levels 0 to 7, each stored as a byte in swig.
 */
package app.torrent2;

public enum PiecePriority {
    IGNORE(0),
    LOW(1),
    TWO(2),
    THREE(3),
    DEFAULT(4),
    FIVE(5),
    SIX(6),
    TOP_PRIORITY(7);

    public final byte swig;

    PiecePriority(int swig) {
        this.swig = (byte) swig;
    }
}
