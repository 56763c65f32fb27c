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

    /** The preload kind's parts, as PrepareController reads them (null for the torrent kind). */
    public final Object handle;
    public final Object timeline;
    public final Object pieceSource;
    public final Object peerSource;
    public final Object selected;
    public final Object clock;
    /** The preload kind's buffer target, in microseconds. */
    public final long targetUs;

    public PieceScheduler(int kind, Object engine) {
        this.kind = kind;
        this.engine = engine;
        this.handle = null;
        this.timeline = null;
        this.pieceSource = null;
        this.peerSource = null;
        this.selected = null;
        this.clock = null;
        this.targetUs = 0L;
    }

    /**
     * The preload kind (SourcePreloader.prepare): its progress logger (handle), the source's live
     * timeline, the preloader (pieceSource), its event channel (peerSource), the preload controller
     * (selected), the position clock it shares with the session (µs) and the buffer target.
     */
    public PieceScheduler(Object handle, Object timeline, Object pieceSource, Object peerSource, Object selected, Object clock, long targetUs) {
        this.kind = PRELOAD;
        this.engine = null;
        this.handle = handle;
        this.timeline = timeline;
        this.pieceSource = pieceSource;
        this.peerSource = peerSource;
        this.selected = selected;
        this.clock = clock;
        this.targetUs = targetUs;
    }

    /** The preload kind's number (the torrent kind's callers give theirs). */
    public static final int PRELOAD = -1;

    public Object selectPieces(kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("not written: PieceScheduler.selectPieces (kind " + kind + ")");
    }

    public Object waitForProgress(app.cache.ScanWindow request, java.util.Set<?> seen, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("not written: PieceScheduler.waitForProgress (kind " + kind + ")");
    }
}
