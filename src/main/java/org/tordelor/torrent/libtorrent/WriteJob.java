/*
 * Mutable job record that ties a torrent receipt and infoHash to a block set and a
 * TorrentSaveOrAttach listener. Each job starts with cancelled false and gets its own new ka.o_2
 * in lock.
 */
package org.tordelor.torrent.libtorrent;

import app.core.tasks.Receipt;

public final class WriteJob {
    public boolean cancelled;
    public final ea.d_2 blocks;
    public final Receipt torrentKey;
    public final String infoHash;
    public final TorrentSaveOrAttach listener;
    public final ka.o_2 lock;

    public WriteJob(Receipt receipt, String infoHash, ea.d_2 blocks, TorrentSaveOrAttach torrentSaveOrAttach) {
        this.torrentKey = receipt;
        this.infoHash = infoHash;
        this.blocks = blocks;
        this.listener = torrentSaveOrAttach;
        this.lock = new ka.o_2();
    }
}
