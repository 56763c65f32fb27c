/*
 * A closable token with two roles chosen by constructor: a cache write transaction that holds a
 * CacheEntry's writer slot, or the release of one ticket reference on a TorrentHandle. Both close
 * paths act only once, because the write path runs only while it is still the entry's writer and
 * the ticket path clears its flag on the first run.
 */
package app.core.tasks;

import ka.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.tordelor.torrent.libtorrent.TicketCache;
import org.tordelor.torrent.libtorrent.TorrentHandle;

public final class Transaction implements AutoCloseable {
    // 0: cache write transaction, 1: ticket release
    public final int kind;
    public final Object completion;
    public final Object holder;
    public final Object target;

    public Transaction(TicketCache ticketCache, Ref.BooleanRef released, TorrentHandle torrentConfig) {
        this.kind = 1;
        this.target = ticketCache;
        this.completion = released;
        this.holder = torrentConfig;
    }

    public Transaction(BrivoLio brivoLio, CacheEntry cacheEntry) {
        this.kind = 0;
        this.holder = brivoLio;
        this.target = cacheEntry;
        // Each write gets a fresh completion; lease and acquire hand this same object to callers
        // that find the writer open.
        this.completion = new o_2();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                synchronized ((CacheEntry) this.target) {
                    CacheEntry cacheEntry = (CacheEntry) this.target;
                    // A second close, or a close after the writer slot changed, exits here without
                    // touching generation or completion.
                    if (cacheEntry.writer != this) {
                        return;
                    }
                    cacheEntry.writer = null;
                    cacheEntry.generation++;
                }
                ((o_2) this.completion).V(Unit.INSTANCE);
                return;
            default:
                synchronized (((TicketCache) this.target).lock) {
                    if (((Ref.BooleanRef) this.completion).element) {
                        TorrentHandle torrentConfig = (TorrentHandle) this.holder;
                        // Decrements only while this release still holds its ticket; at zero,
                        // readySignal gets Unit, so 1 becomes 0 and fires, while 2 becomes 1 and
                        // does not.
                        int i = torrentConfig.priority - 1;
                        torrentConfig.priority = i;
                        if (i == 0) {
                            torrentConfig.readySignal.V(Unit.INSTANCE);
                        }
                    }
                    ((Ref.BooleanRef) this.completion).element = false;
                }
                return;
        }
    }
}
