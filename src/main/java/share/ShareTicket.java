/*
 * The permit a playback stream is opened with (MemoryPoolManager.openStream), kept in its
 * WorkState: task gives the stream's current piece mask (a TaskCall), pieces is the stream's
 * PieceRange, which the kind 18 FunctionAdapter ("owns") and LambdaSwitch's kind 0 test piece
 * indexes against, infoHash groups streams of one torrent and weight is the bytes one matching
 * piece costs (estimateOtherCost).
 */
package share;

public final class ShareTicket {
    public final Object task;
    public final Object pieces;
    public final Object infoHash;
    public final long weight;

    public ShareTicket(Object task, Object pieces, Object infoHash, long weight) {
        this.task = task;
        this.pieces = pieces;
        this.infoHash = infoHash;
        this.weight = weight;
    }
}
