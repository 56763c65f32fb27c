/*
 * Parses magnet URIs through libtorrent into add_torrent_params. It gives typed access to their
 * info hashes and, when present, their torrent metadata.
 */
package app.torrent2;

import media.chunk.v_2;

import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.torrent_info;

@SuppressWarnings("unchecked")
public final class MagnetLink extends v_2 {

    public static MagnetLink parse(String magnetUri) {
        error_code e = new error_code();
        // libtorrent reports a parse failure through error_code rather than an exception. A
        // non-zero value is therefore turned into an IllegalArgumentException that carries its
        // message.
        add_torrent_params p = libtorrent.parse_magnet_uri(magnetUri, e);
        if (e.value() != 0) {
            throw new IllegalArgumentException("Invalid magnet uri: " + e.message());
        }
        return new MagnetLink(p);
    }

    public MagnetLink(Object params) {
        super(params);
    }

    public InfoHashes infoHashes() {
        add_torrent_params atp = (add_torrent_params) i;
        return new InfoHashes(atp.getInfo_hashes());
    }

    public TorrentMetadata torrentInfo() {
        add_torrent_params atp = (add_torrent_params) i;
        torrent_info ti = atp.ti_ptr();
        // Returns null when the params hold no torrent_info or an invalid one, so callers must
        // check before using the metadata.
        if (ti == null || !ti.is_valid()) {
            return null;
        }
        return new TorrentMetadata(ti);
    }
}
