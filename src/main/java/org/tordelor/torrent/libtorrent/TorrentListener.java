/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package org.tordelor.torrent.libtorrent;

public interface TorrentListener {
}
