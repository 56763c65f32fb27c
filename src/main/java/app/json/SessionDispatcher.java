/*
 * R8's merged function reference over a torrent session's suspend callbacks; the kind picks the
 * one it stands for. Kind 7 is TorrentSession::releaseDownloadStorage, which SessionThunk hands to
 * the session's EventDispatcher as its release callback and PreparationLoanCoordinator to its
 * PermitWorkQueue as the limiter that gives download storage back.
 */
package app.json;

import config.ConfigSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.tordelor.torrent.libtorrent.TorrentSession;

public final class SessionDispatcher extends z9.i_2 implements Function2, ConfigSource {
    public final int kind;

    /** The first seven arguments go unchanged to the reference; kind picks the callback. */
    public SessionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * The form LibTorrentSession's deleteObserver is called in: the torrent's handle and whether
     * its files were deleted, handed to the referenced callback.
     */
    public final void onDeleteResult(Object handle, boolean deleted) {
        invoke(handle, deleted);
    }

    /** Calls the bound session's callback with its argument and the caller's continuation. */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (kind) {
            case 7:
                return ((TorrentSession) j).releaseDownloadStorage(((Number) arg).intValue(), (Continuation) continuation);
            default:
                throw new IllegalStateException("SessionDispatcher kind " + kind);
        }
    }
}
