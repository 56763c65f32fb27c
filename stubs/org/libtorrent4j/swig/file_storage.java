// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.file_storage (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.util.ArrayList;
import java.util.List;

/**
 * Files sit in parallel lists filled by add, each offset being the running size total; num_pieces
 * rounds total over piece length up, where libtorrent stores a separately set count.
 */
public class file_storage {
    public static final file_flags_t flag_pad_file = new file_flags_t(1);
    public static final file_flags_t flag_hidden = new file_flags_t(2);
    public static final file_flags_t flag_executable = new file_flags_t(4);
    public static final file_flags_t flag_symlink = new file_flags_t(8);

    final List<String> paths = new ArrayList<>();
    final List<Long> sizes = new ArrayList<>();
    final List<Long> offsets = new ArrayList<>();
    final List<Long> flags = new ArrayList<>();
    String name = "";
    int pieceLength;
    long total;

    void add(String path, long size, long flag) {
        paths.add(path); sizes.add(size); offsets.add(total); flags.add(flag); total += size;
    }

    public int num_files() { return paths.size(); }
    public String file_path(int i) { return paths.get(i); }
    public String file_name(int i) { String p = paths.get(i); return p.substring(p.lastIndexOf('/') + 1); }
    public long file_size(int i) { return sizes.get(i); }
    public long file_offset(int i) { return offsets.get(i); }
    public file_flags_t file_flags(int i) { return new file_flags_t(flags.get(i)); }
    public boolean pad_file_at(int i) { return (flags.get(i) & 1) != 0; }
    public int piece_length() { return pieceLength; }
    /** A file's v2 merkle root: all zeros, as libtorrent gives for v1 torrents (the only kind this engine reads). */
    public sha256_hash root(int file) { return new sha256_hash(); }
    public int num_pieces() { return pieceLength == 0 ? 0 : (int) ((total + pieceLength - 1) / pieceLength); }
    public int piece_size(int piece) { return (int) Math.min(pieceLength, total - (long) piece * pieceLength); }
    public long total_size() { return total; }
    public String name() { return name; }
    public boolean is_valid() { return pieceLength > 0; }
}
