/*
 * The handler an add request hands the added torrent's handle to (TorrentAddTask builds one per add:
 * kind 0 for a magnet add, 1 for an add from stored data, with the storage session and the ticket;
 * RoomDatabaseUtils.attach calls it once the session holds the torrent, inside acquireNative). The
 * ticket is marked acquiring (started) and the handle recorded on it through the storage's ticket
 * registry (markAcquiring, then finish, which takes only a started ticket), so that acquireNative
 * keeps it. Nothing tells the two kinds apart, so both record it.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;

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
    public final Object a(Object handle) {
        try {
            TicketCache tickets = storage.getTicketCache();
            tickets.markAcquiring(ticket);
            tickets.finish(ticket, (HandleHolder) handle);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // a declares no exceptions; markAcquiring's PlacementOwnershipException reaches the add unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
