/*
 * Implements TorrentSlot for a torrent given a name, a Sha1Hash and a TorrentIdentity, with a
 * handle that can be set later. The getters map slot roles onto these fields under different
 * names.
 */
package org.tordelor.torrent.libtorrent;

import torrent.identity.TorrentIdentity;
import app.torrent2.Sha1Hash;

public final class TorrentRecord2 implements TorrentSlot {
    /**
     * The only mutable field; it stays null until setHandle is called.
     */
    public TorrentHandle handle;
    public final String name;
    public final Sha1Hash source;
    public final TorrentIdentity identity;

    public TorrentRecord2(String name, Sha1Hash source, TorrentIdentity identity) {
        this.name = name;
        this.source = source;
        this.identity = identity;
    }

    @Override
    public final TorrentHandle getHandle() {
        return this.handle;
    }

    @Override
    public final String getName() {
        // Does not return the name field directly; it passes this record to l9.m_2.u.
        return l9.m_2.u(this);
    }

    @Override
    public final void setHandle(TorrentHandle handle) {
        this.handle = handle;
    }

    @Override
    public final TorrentIdentity getStorage() {
        return this.identity;
    }

    /**
     * The state is the Sha1Hash given as source, while getStorage returns the identity.
     */
    @Override
    public final Sha1Hash getState() {
        return this.source;
    }
}
