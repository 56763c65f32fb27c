// Stand-in for libtorrent4j's org.libtorrent4j.TorrentHandle under the app's renamed name app.torrent2.HandleHolder (part of the local torrent engine in stubs/).
package app.torrent2;

import org.libtorrent4j.swig.resume_data_flags_t;
import org.libtorrent4j.swig.torrent_handle;

public class HandleHolder extends handles.HandleRef {
    /** Flags for save_resume_data: flush the disk cache and save the info dictionary. */
    public static final resume_data_flags_t resumeFlags = new resume_data_flags_t(1 | 2);

    /** The engine handle, under each name callers use. */
    public final Object i;
    public final Object torrent;
    public final bridge.NativeTorrentHandle value;

    public HandleHolder(torrent_handle th) {
        super(th);
        i = th;
        torrent = th;
        value = this instanceof bridge.NativeTorrentHandle ? (bridge.NativeTorrentHandle) this : new org.libtorrent4j.TorrentHandle(th);
    }

    /** torrentFile(): the torrent's metadata. */
    public org.libtorrent4j.TorrentInfo t() { return new org.libtorrent4j.TorrentInfo(((torrent_handle) i).torrent_file()); }

    public void setFlags(org.libtorrent4j.swig.torrent_flags_t flags) { ((torrent_handle) i).set_flags(flags); }

    public void unsetFlags(org.libtorrent4j.swig.torrent_flags_t flags) { ((torrent_handle) i).unset_flags(flags); }

    public boolean isValid() { return ((torrent_handle) i).is_valid(); }

    /** Valid and not paused. */
    public boolean isActive() { return isValid() && !((torrent_handle) i).is_paused(); }

    @Override public boolean equals(Object o) { return o instanceof HandleHolder && i.equals(((HandleHolder) o).i); }
    @Override public int hashCode() { return i.hashCode(); }
}
