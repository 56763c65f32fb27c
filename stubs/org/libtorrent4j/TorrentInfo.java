// Stand-in for libtorrent4j's org.libtorrent4j.TorrentInfo (part of the small local torrent engine in stubs/): a parsed .torrent file.
package org.libtorrent4j;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.libtorrent4j.swig.torrent_info;

public class TorrentInfo extends app.torrent2.TorrentMetadata {
    public TorrentInfo(torrent_info ti) { super(ti); }

    public TorrentInfo(byte[] data) { super(new torrent_info(data)); }

    public TorrentInfo(File file) throws IOException { this(Files.readAllBytes(file.toPath())); }

    public torrent_info swig() { return a; }

    public FileStorage files() { return new FileStorage(a.files()); }

    public int numFiles() { return a.num_files(); }

    public int numPieces() { return a.num_pieces(); }

    public int pieceLength() { return a.piece_length(); }

    public long totalSize() { return a.total_size(); }

    public String name() { return a.name(); }

    public boolean isValid() { return a.is_valid(); }
}
