/*
 * One torrent as the engine tracks it: its info hash, its storage identity and the handle set once
 * it is added. The first commit's records name these under two sets of names (getHandle / getName /
 * setHandle / getStorage / getState, and getTicket / describe / setTicket / getIdentity / getRootId);
 * each record implements one set and the other hands on to it.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.Sha1Hash;
import torrent.identity.TorrentIdentity;

public interface TorrentSlot {
    default TorrentHandle getHandle() { return getTicket(); }
    default TorrentHandle getTicket() { return getHandle(); }

    default void setHandle(TorrentHandle handle) { setTicket(handle); }
    default void setTicket(TorrentHandle handle) { setHandle(handle); }

    default String getName() { return describe(); }
    default String describe() { return getName(); }

    default TorrentIdentity getStorage() { return getIdentity(); }
    default TorrentIdentity getIdentity() { return getStorage(); }

    /** The entry the engine keeps for this slot once it has taken it in; null before (OpenTorrentTask). */
    default SlotEntry entry() { return SlotEntry.of(this); }

    default Sha1Hash getState() { return getRootId(); }
    default Sha1Hash getRootId() { return getState(); }
}
