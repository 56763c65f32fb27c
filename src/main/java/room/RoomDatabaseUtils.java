/*
 * Adds a torrent to the session for a ticket (TorrentAddTask). The add request is WatchProgressDao's
 * torrent form: database holds the magnet, sessionManager the session, delegate the resume adder,
 * stateFlow the step that runs once the torrent is in (QueueTask) and flowWrapper the handler the
 * added handle is handed to (PieceEventHandler, which records it on the ticket). The adder patches the
 * magnet's params with what the resume check decided, the session adds them at the ticket's save path,
 * and the added torrent's HandleHolder is left in the request's job.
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
        // The ticket's infoHash field holds its save path (TicketCache.createTicket).
        params.setSave_path(ticket.infoHash);
        error_code error = new error_code();
        torrent_handle handle = ((SessionManager) request.sessionManager).swig().add_torrent(params, error);
        if (error.value() != 0) {
            throw new AddTorrentException(error.message());
        }
        HandleHolder holder = new HandleHolder(handle);
        ((kotlin.jvm.functions.Function1) request.flowWrapper).invoke(holder);
        request.job = holder;
        ((kotlin.jvm.functions.Function0) request.stateFlow).invoke();
        return new AddedTorrent(new ArrayList(), new ArrayList());
    }
}
