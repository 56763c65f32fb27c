/*
 * Adds a torrent to the session for a ticket (TorrentAddTask). The add request is WatchProgressDao's
 * torrent form: database holds the magnet, sessionManager the session, delegate the resume adder,
 * stateFlow the step that runs once the torrent is in (QueueTask) and flowWrapper the piece-event
 * handler. The adder patches the magnet's params with what the resume check decided, the session
 * adds them, and the added torrent's HandleHolder is left in the request's job and on the ticket.
 */
package room;

import app.cache.limit.CacheTarget;
import app.progress.WatchProgressDao;
import app.torrent2.HandleHolder;
import app.torrent2.MagnetLink;
import app.torrent2.SessionManager;
import java.util.ArrayList;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.torrent_handle;
import org.tordelor.torrent.libtorrent.AddTorrentException;
import org.tordelor.torrent.libtorrent.AddedTorrent;
import org.tordelor.torrent.libtorrent.TorrentAdder;
import org.tordelor.torrent.libtorrent.TorrentHandle;

public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {}

    /**
     * skipCheck (the file-check decision) and target are not read: no caller shows what they change
     * in the add. The params of this engine keep no announce list, so the trackers come back empty.
     */
    public static AddedTorrent attach(WatchProgressDao request, TorrentHandle ticket, boolean skipCheck, CacheTarget target) {
        add_torrent_params params = (add_torrent_params) ((MagnetLink) request.database).i;
        ((TorrentAdder) request.delegate).addTorrent(params);
        error_code error = new error_code();
        torrent_handle handle = ((SessionManager) request.sessionManager).swig().add_torrent(params, error);
        if (error.value() != 0) {
            throw new AddTorrentException(error.message());
        }
        HandleHolder holder = new HandleHolder(handle);
        ticket.stats = holder;
        request.job = holder;
        ((kotlin.jvm.functions.Function0) request.stateFlow).invoke();
        return new AddedTorrent(new ArrayList(), new ArrayList());
    }
}
