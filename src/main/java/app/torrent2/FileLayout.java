/*
 * Pairs a libtorrent file_storage with the torrent_info it belongs to. It also exposes
 * libtorrent's per-file flags for pad, hidden, executable and symlink files under readable names.
 */
package app.torrent2;

import org.libtorrent4j.swig.file_flags_t;
import org.libtorrent4j.swig.file_storage;
import org.libtorrent4j.swig.torrent_info;

public final class FileLayout {
    
    public static final file_flags_t PAD_FLAG = file_storage.flag_pad_file;
    
    public static final file_flags_t HIDDEN_FLAG = file_storage.flag_hidden;
    
    public static final file_flags_t EXECUTABLE_FLAG = file_storage.flag_executable;
    
    public static final file_flags_t SYMLINK_FLAG = file_storage.flag_symlink;

    public final torrent_info info;

    public final file_storage storage;

    public FileLayout(file_storage storage, torrent_info info) {
        this.storage = storage;
        this.info = info;
    }
}
