/*
 * The session's background coroutines as one suspend block (CoroutineScope.() -> Unit), kind choosing
 * the body. Kind 0 is a read's wait for peers (TorrentReader runs it blocking under its waiter job):
 * it polls until the connected peers reach the session's target or the session closes. Kinds 4-7 are
 * the loops SuspendStateMachine launches beside the alert loop. The per-piece form (SessionLambda
 * variant 11, the forget path's evictor) drops an evictable piece's download storage.
 */
package org.tordelor.torrent.libtorrent;

/** One of a torrent session's background coroutines; kind picks which. */
public final class SessionCallCoroutine extends q9.i_2 implements y9.e_2 {
    /** The kind of the per-piece form, which its callers give no number. */
    private static final int PIECE = -1;

    public final TorrentSession session;
    /** The piece of the per-piece form; null for the other kinds. */
    public final Integer piece;
    public final int kind;
    private int label;

    public SessionCallCoroutine(TorrentSession session, o9.c_2 completion, int kind) {
        this(session, null, kind, completion);
    }

    public SessionCallCoroutine(TorrentSession session, int piece, o9.c_2 completion) {
        this(session, piece, PIECE, completion);
    }

    private SessionCallCoroutine(TorrentSession session, Integer piece, int kind, o9.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.piece = piece;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((SessionCallCoroutine) q(scope, (o9.c_2) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final o9.c_2 q(Object value, o9.c_2 completion) {
        return new SessionCallCoroutine(session, piece, kind, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0:
                // Each pass after a delay checks again; the wait ends once enough peers are connected
                // or the session is closing, and cancelling the waiter ends it with the read.
                while (peersShort()) {
                    label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(TorrentSession.POLL_MS, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
            case 7:
                if (label == 0) {
                    label = 1;
                    Object done = loop();
                    if (done == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case PIECE:
                if (label == 0) {
                    label = 1;
                    Object done = session.releaseDownloadStorage(piece, this);
                    if (done == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: SessionCallCoroutine kind " + kind);
        }
    }

    /** Whether a read should still wait: the session is open and fewer peers are connected than its target. */
    private boolean peersShort() {
        TorrentSession s = session;
        return !s.closing3 && ((Number) s.connectedCount.getValue()).longValue() < s.targetPeers.current().value;
    }

    /** Starts the session loop of kinds 4-7 on this continuation. */
    private Object loop() {
        switch (kind) {
            case 4:
                return TorrentSession.runTimerLoop(session, this);
            case 5:
                return TorrentSession.pollWindowLoop(session, null, this);
            case 6:
                return TorrentSession.pollDownloadState(session, null, this);
            default:
                return TorrentSession.pollSlowPieces(session, this);
        }
    }
}
