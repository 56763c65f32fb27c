/*
 * The watch a torrent session keeps over its piece bitmap (TorrentSession.bitmapWatch): SessionTask's
 * forget decides under its monitor and, when the decision throws, releases the piece from the
 * bitmap it watches.
 */
package priority;

public final class PiecePrioritySource {
    /** The watched bitmap (a PieceBitmap). */
    public final Object bitmap;

    public PiecePrioritySource(Object bitmap) {
        this.bitmap = bitmap;
    }

    /** Pieces released from the watched bitmap since the watch began, latest last (SessionTask's forget). */
    public final java.util.List<Integer> released = new java.util.ArrayList<>();

    /** A forget released [piece] from the bitmap (it had been set there). */
    public synchronized void onReleased(int piece) {
        released.add(piece);
    }
}
