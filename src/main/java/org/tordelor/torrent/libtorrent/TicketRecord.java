/*
 * Holds one torrent's magnet link, root hash, raw bytes and identity behind TorrentSlot, plus a
 * ticket slot that is filled in later. Only the ticket field changes after construction, and
 * getData returns the stored array itself.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.MagnetLink;
import app.torrent2.Sha1Hash;
import torrent.identity.TorrentIdentity;

public final class TicketRecord implements TorrentSlot {
    public final MagnetLink nativeSession;
    public final Sha1Hash rootId;
    public final byte[] data;
    public final TorrentIdentity identity;
    /**
     * Null until setTicket is called; getTicket returns whatever was last set.
     */
    public TorrentHandle ticket;

    public TicketRecord(MagnetLink nativeSession, Sha1Hash rootId, byte[] data, TorrentIdentity identity) {
        this.nativeSession = nativeSession;
        this.rootId = rootId;
        this.data = data;
        this.identity = identity;
    }

    @Override public TorrentHandle getTicket() { return ticket; }
    @Override public String describe() { return l9.m_2.u(this); }
    @Override public void setTicket(TorrentHandle ticket) { this.ticket = ticket; }
    @Override public TorrentIdentity getIdentity() { return identity; }
    @Override public Sha1Hash getRootId() { return rootId; }
    public byte[] getData() { return data; }
    public MagnetLink getNativeSession() { return nativeSession; }
}
