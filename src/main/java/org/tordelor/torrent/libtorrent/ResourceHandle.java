/*
 * Links a set of TorrentHandles to one owner and releases them together. attach records each
 * handle with its manager and adds this resource to the handle's peers. close then retires every
 * handle that no resource still refers to, under the lock of the shared TicketCache.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceHandle implements AutoCloseable {
    public final TicketCache registry;
    public final Object owner;
    public volatile boolean closing;
    public final LinkedHashMap managers;
    public boolean closed;

    public ResourceHandle(TicketCache registry, Object owner) {
        this.registry = registry;
        this.owner = owner;
        this.closing = false;
        this.managers = new LinkedHashMap();

    }

    public final void attach(TorrentHandle handle, app.torrent2.SessionManager manager) {
        // A handle cannot be attached after close has begun. closing is set before the lock is
        // taken, so an attach that races with close fails instead of adding an entry that would
        // never be released.
        if (this.closing)
            throw new IllegalStateException("Check failed.");
        managers.put(handle, manager);
        handle.peers.add(this);
    }

    @Override
    public final void close() {
        // This flag is set outside the lock so that later attach calls fail at once. The closed
        // flag, checked under the lock, makes a second close return without doing anything.
        this.closing = true;
        TicketCache registry = this.registry;
        synchronized (registry.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // The LinkedHashMap keeps attach order, so handles are retired in the order they were
            // attached.
            Iterator<Map.Entry> it = managers.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = it.next();
                TorrentHandle key = (TorrentHandle) next.getKey();
                app.torrent2.SessionManager value = (app.torrent2.SessionManager) next.getValue();

                // key.peers is filtered with l9.r.f0 before the emptiness check, so whatever that
                // predicate removes no longer counts as a reference.
                l9.r.f0(key.peers, new TorrentLogMapper(19));

                // Retire the handle once no other resource references it.
                if (key.peers.isEmpty() && registry.isValid(key, value)) {
                    registry.retire(key);
                }
            }
            managers.clear();
        }
    }
}
