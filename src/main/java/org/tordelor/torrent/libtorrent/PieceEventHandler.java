/*
 * The piece-event handler an add request carries (TorrentAddTask builds one per add: kind 0 for
 * a magnet add, 1 for an add from stored data, with the storage session and the ticket). The add
 * (RoomDatabaseUtils.attach) keeps it; no caller shows what it does with an event, so it throws.
 */
package org.tordelor.torrent.libtorrent;

public final class PieceEventHandler implements y9.c_2 {
    public final StorageSession storage;
    public final TorrentHandle ticket;
    public final int kind;

    public PieceEventHandler(StorageSession storage, TorrentHandle ticket, int kind) {
        this.storage = storage;
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public final Object a(Object event) {
        throw new IllegalStateException("not written: PieceEventHandler kind " + kind);
    }
}
