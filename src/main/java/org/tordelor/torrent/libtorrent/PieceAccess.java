/*
 * How a reader uses the pieces it asks the cache sink to hold open (TorrentReader opens its range
 * for reading).
 */
package org.tordelor.torrent.libtorrent;

public enum PieceAccess {
    Read
}
