/*
 * Adds a magnet's torrent to the session for a ticket (TorrentTask kind 0) and leaves the added
 * torrent's HandleHolder in the request's result and on the ticket.
 */
package adding;

import app.cache.limit.CacheTarget;
import app.torrent2.HandleHolder;
import app.torrent2.Sha1Hash;
import org.libtorrent4j.swig.add_torrent_params;
import org.tordelor.torrent.libtorrent.TorrentHandle;
import requests.AddRequest;

public final class AddOps {
    private AddOps() {}

    /**
     * The adder takes the magnet's params; the torrent is then looked up by the ticket's info hash.
     * [skip] (Decision.skip) and [target] are not read: no caller shows what they change here.
     */
    public static void execute(AddRequest request, TorrentHandle ticket, boolean skip, CacheTarget target) {
        request.adder.addTorrent((add_torrent_params) request.magnet.i);
        HandleHolder holder = request.sessionManager.findTorrent(Sha1Hash.fromHex(ticket.infoHash));
        if (holder != null) {
            ticket.stats = holder;
        }
        request.result = holder;
    }
}
