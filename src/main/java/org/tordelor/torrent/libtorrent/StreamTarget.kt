/*
 * Where an opened torrent stream goes (StorageSession.openStream): the stream session of the file it
 * reads; an open with the same target hands back that session while it stays open.
 */
package org.tordelor.torrent.libtorrent

class StreamTarget {
    @JvmField @Volatile var session: TorrentSession? = null
}
