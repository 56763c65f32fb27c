/*
 * Predicate that TicketCache.release (mode 0) and retire (mode 1) hand to removeAll over
 * ticketsByAlias: it matches the alias entries that point at the dropped ticket.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TicketEntryPredicate implements Function1<Map.Entry<String, TorrentHandle>, Boolean> {
    public final TorrentHandle ticket;
    public final int mode;

    public TicketEntryPredicate(TorrentHandle ticket, int mode) {
        this.ticket = ticket;
        this.mode = mode;
    }

    @Override
    public Boolean invoke(Map.Entry<String, TorrentHandle> entry) {
        return entry.getValue() == ticket;
    }
}
