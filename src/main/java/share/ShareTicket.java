/*
 * The permit a playback stream is opened with (MemoryPoolManager.openStream), kept in its
 * WorkState: task gives the stream's current piece mask (a TaskCall, estimateOtherCost), and pieces
 * is the stream's PieceRange, which the kind 18 FunctionAdapter and LambdaSwitch's coverage check
 * test piece indexes against.
 */
package share;

public final class ShareTicket {
    public final Object task;
    public final Object pieces;

    public ShareTicket(Object task, Object pieces) {
        this.task = task;
        this.pieces = pieces;
    }
}
