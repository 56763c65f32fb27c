/*
 * Resume-data check result (TorrentVerifier) when every declared file's length on disk fits its
 * present pieces; TorrentDelegate then keeps the resume data.
 */
package org.tordelor.torrent.libtorrent;

public final class Intact implements SessionEvent {
    public static final Intact INSTANCE = new Intact();

    private Intact() {
    }

    @Override
    public String toString() {
        return "Intact";
    }
}
