/*
 * Declares something that exposes a ReceiptEntry handle and adds torrents from libtorrent
 * add_torrent_params.
 */
package org.tordelor.torrent.libtorrent;

import org.libtorrent4j.swig.add_torrent_params;

public interface TorrentAdder {

    ReceiptEntry getHandle();

    void addTorrent(add_torrent_params params);

}
