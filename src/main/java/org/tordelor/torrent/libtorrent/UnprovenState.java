/*
 * A single stateless TorrentAdder that does nothing: addTorrent ignores its params and getHandle
 * returns null.
 */
package org.tordelor.torrent.libtorrent;

import org.libtorrent4j.swig.add_torrent_params;

public final class UnprovenState implements TorrentAdder {
    public static final UnprovenState INSTANCE = new UnprovenState();

    @Override
    public void addTorrent(add_torrent_params params) {
    }

    @Override
    public ReceiptEntry getHandle() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Any UnprovenState equals any other, so the fixed hashCode below stays consistent with
        // equals.
        return this == other || other instanceof UnprovenState;
    }

    @Override
    public int hashCode() {
        return -1049031405;
    }

    @Override
    public String toString() {
        return "Unproven";
    }
}
