/*
 * Holds one TorrentHandle that is checked for null at construction; kind picks a branch, but both
 * branches do the same check and assignment and kind is not kept.
 */
package org.tordelor.torrent.libtorrent;

import intrinsics.Intrinsics;
import org.tordelor.torrent.libtorrent.TorrentHandle;

public final class HandleHolder {
    public final TorrentHandle handle;

    public HandleHolder(TorrentHandle handle, int kind) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(handle, "handle");
                this.handle = handle;
                return;
            default:
                Intrinsics.checkNotNullParameter(handle, "handle");
                this.handle = handle;
                return;
        }
    }
}
