/*
 * A status line queued for one TorrentSession through its guarded getIfReady call (the session
 * runs it only while it is playing and free to act). Kind 13, the only kind its callers build,
 * carries a refusal reason of the download-cache share (CacheShareController.decideShare and
 * androidx.lifecycle.p_2 case 11, e.g. "budget share=8192 need=12000") and reports it through
 * TorrentSession.reportStatus.
 */
package events;

import kotlin.Unit;
import org.tordelor.torrent.libtorrent.TorrentSession;

public final class StatusEvent implements y9.a_2 {
    public final TorrentSession owner;
    public final int kind;
    public final String reason;

    public StatusEvent(TorrentSession owner, int kind, String reason) {
        this.owner = owner;
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public Object c() {
        if (kind != 13) {
            throw new IllegalStateException("StatusEvent kind " + kind);
        }
        TorrentSession.reportStatus(owner, reason);
        return Unit.INSTANCE;
    }
}
