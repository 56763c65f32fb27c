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
}
