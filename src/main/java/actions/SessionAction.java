/*
 * R8's merged no-argument action over a LibTorrentSession, told apart by kind. Only kind 8 is
 * shown (SessionStarter's start): it creates the engine session from the SessionParams it was
 * built with, on the session's SessionManager (sessionState). No caller or frame shows the other
 * kinds.
 */
package actions;

import app.torrent2.SessionParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.tordelor.torrent.libtorrent.LibTorrentSession;

public final class SessionAction implements Function0 {
    public final LibTorrentSession session;
    public final int kind;
    public final Object arg;

    public SessionAction(LibTorrentSession session, int kind, Object arg) {
        this.session = session;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                session.sessionManager.start((SessionParams) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: SessionAction kind " + kind);
        }
    }
}
