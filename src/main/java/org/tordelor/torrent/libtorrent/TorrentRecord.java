/*
 * Pairs a torrent's info hash and storage identity, both required, with a handle that can be set
 * after construction. getState returns the info hash, and getName delegates to l9.m_2.u with this
 * record.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.Sha1Hash;
import kotlin.jvm.internal.Intrinsics;
import torrent.identity.TorrentIdentity;

public final class TorrentRecord implements TorrentSlot {
    /**
     * Null until setHandle is called, so getHandle can return null.
     */
    public TorrentHandle handle;
    public final Sha1Hash infoHash;
    public final TorrentIdentity storage;

    public TorrentRecord(Sha1Hash sha1Hash, TorrentIdentity torrentIdentity) {
        Intrinsics.checkNotNullParameter(sha1Hash, "infoHash");
        Intrinsics.checkNotNullParameter(torrentIdentity, "identity");
        this.infoHash = sha1Hash;
        this.storage = torrentIdentity;
    }

    @Override
    public final TorrentHandle getHandle() {
        return this.handle;
    }

    @Override
    public final String getName() {
        return l9.m_2.u(this);
    }

    @Override
    public final void setHandle(TorrentHandle torrentHandle) {
        this.handle = torrentHandle;
    }

    @Override
    public final TorrentIdentity getStorage() {
        return this.storage;
    }

    @Override
    public final Sha1Hash getState() {
        return this.infoHash;
    }
}
