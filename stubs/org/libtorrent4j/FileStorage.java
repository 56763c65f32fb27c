// Stand-in for libtorrent4j's org.libtorrent4j.FileStorage (part of the small local torrent engine in stubs/).
package org.libtorrent4j;

import org.libtorrent4j.swig.file_storage;

public class FileStorage {
    private final file_storage fs;

    public FileStorage(file_storage fs) { this.fs = fs; }

    public file_storage swig() { return fs; }
    public int numFiles() { return fs.num_files(); }
    public long fileOffset(int i) { return fs.file_offset(i); }
    public long fileSize(int i) { return fs.file_size(i); }
    public String filePath(int i) { return fs.file_path(i); }
    public boolean padFileAt(int i) { return fs.pad_file_at(i); }
    public int pieceLength() { return fs.piece_length(); }
    public int numPieces() { return fs.num_pieces(); }
}
