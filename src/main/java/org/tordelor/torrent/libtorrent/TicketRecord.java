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

    /** The resume inputs of one torrent (TorrentTask's resume check hands them to ResumeCheckTask); null in a magnet record. */
    public org.libtorrent4j.swig.add_torrent_params params;
    public java.io.File saveDir;
    public java.util.List<?> files;
    public app.json.SessionDispatcher dispatcher;
    public org.libtorrent4j.swig.file_storage storage;
    public org.libtorrent4j.swig.bitfield havePieces;

    /** A resume-input record: no magnet, hash, bytes or identity. */
    public TicketRecord(org.libtorrent4j.swig.add_torrent_params params, java.io.File saveDir, java.util.List<?> files,
            app.json.SessionDispatcher dispatcher, org.libtorrent4j.swig.file_storage storage, org.libtorrent4j.swig.bitfield havePieces) {
        this(null, null, null, null);
        this.params = params;
        this.saveDir = saveDir;
        this.files = files;
        this.dispatcher = dispatcher;
        this.storage = storage;
        this.havePieces = havePieces;
    }

    @Override public TorrentHandle getTicket() { return ticket; }
    @Override public String describe() { return l9.m_2.u(this); }
    @Override public void setTicket(TorrentHandle ticket) { this.ticket = ticket; }
    @Override public TorrentIdentity getIdentity() { return identity; }
    @Override public Sha1Hash getRootId() { return rootId; }
    public byte[] getData() { return data; }
    public MagnetLink getNativeSession() { return nativeSession; }
}
