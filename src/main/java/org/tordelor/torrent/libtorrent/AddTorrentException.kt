/*
 * The session refused to add a torrent (add_torrent reported an error, StorageSession.loadTorrent);
 * DetailsUtils.addTorrentAfterEviction reads it as no space on the device.
 */
package org.tordelor.torrent.libtorrent

class AddTorrentException(message: String) : IllegalStateException(message)
