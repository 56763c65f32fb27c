/*
 * The swarm source of a file TorrentReader: the torrent whose engine serves the chunks that miss
 * the memory pool (through its memory pool and its SwarmReader) and whose handle they are read on.
 */
package org.tordelor.torrent.libtorrent;

public final class PipeScout {
    public final TorrentSession torrent;

    public PipeScout(TorrentSession torrent) {
        this.torrent = torrent;
    }
}
