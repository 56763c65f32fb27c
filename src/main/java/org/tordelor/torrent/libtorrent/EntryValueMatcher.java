/*
 * Predicate over Map.Entry objects: true only when the entry's value is the very same
 * TorrentHandle instance as `target`, compared by reference rather than equals; both kinds act the
 * same.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Map;

public final class EntryValueMatcher implements y9.c_2 {
    public final int kind;
    public final TorrentHandle target;

    public EntryValueMatcher(TorrentHandle torrentHandle, int i) {
        this.kind = i;
        this.target = torrentHandle;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry it = (Map.Entry) obj;
                return it.getValue() == this.target;
            default:
                Map.Entry it2 = (Map.Entry) obj;
                return it2.getValue() == this.target;
        }
    }
}
