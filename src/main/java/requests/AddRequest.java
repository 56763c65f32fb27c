/*
 * One add of a magnet's torrent into the session (TorrentTask kind 0): what is added, through which
 * manager and adder, the two callbacks that come with it, and the handle holder AddOps leaves in
 * result.
 */
package requests;

import app.torrent2.MagnetLink;
import app.torrent2.SessionManager;
import callbacks.ManagerCallback;
import org.tordelor.torrent.libtorrent.SessionCallback;
import org.tordelor.torrent.libtorrent.TorrentAdder;

public final class AddRequest {
    public final MagnetLink magnet;
    public final SessionManager sessionManager;
    public final TorrentAdder adder;
    public final SessionCallback sessionCallback;
    public final ManagerCallback managerCallback;
    /** The added torrent's HandleHolder, or null while none is found. */
    public Object result;

    public AddRequest(MagnetLink magnet, SessionManager sessionManager, TorrentAdder adder, SessionCallback sessionCallback, ManagerCallback managerCallback) {
        this.magnet = magnet;
        this.sessionManager = sessionManager;
        this.adder = adder;
        this.sessionCallback = sessionCallback;
        this.managerCallback = managerCallback;
    }
}
