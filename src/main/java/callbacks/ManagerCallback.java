/*
 * The storage-side callback of one add (TorrentTask kind 0 builds kind 7 with the task's result
 * ref, the storage session and the ticket). Nothing invokes it yet, so it only holds its values.
 */
package callbacks;

import org.tordelor.torrent.libtorrent.StorageSession;
import org.tordelor.torrent.libtorrent.TorrentHandle;

public final class ManagerCallback {
    public final z9.v_2 ref;
    public final StorageSession storage;
    public final TorrentHandle handle;
    public final int kind;

    public ManagerCallback(z9.v_2 ref, StorageSession storage, TorrentHandle handle, int kind) {
        this.ref = ref;
        this.storage = storage;
        this.handle = handle;
        this.kind = kind;
    }
}
