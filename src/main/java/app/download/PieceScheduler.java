/*
 * R8's merged class under the name app.download.PieceScheduler: kind selects a preload body or a
 * torrent body. The torrent kind carries the engine (a PieceManager) whose file priorities the
 * player's start applies and resumes (TorrentTaskRunner kind 6). The suspend bodies its frames
 * re-enter (selectPieces for FetchContinuation, waitForProgress for LookupContinuation2) are shown
 * by no caller and are not written.
 */
package app.download;

public final class PieceScheduler {
    public final int kind;
    /** The torrent kind's engine: the PieceManager of the session being started. */
    public final Object engine;

    public PieceScheduler(int kind, Object engine) {
        this.kind = kind;
        this.engine = engine;
    }

    public Object selectPieces(kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("not written: PieceScheduler.selectPieces (kind " + kind + ")");
    }

    public Object waitForProgress(app.cache.ScanWindow request, java.util.Set<?> seen, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("not written: PieceScheduler.waitForProgress (kind " + kind + ")");
    }
}
