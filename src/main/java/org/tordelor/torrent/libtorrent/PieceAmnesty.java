/*
 * The gate a file TorrentReader asks once per request: invoked with the request's piece range, it
 * answers whether those pieces may be read now (a false answer makes the read return 0 bytes). A
 * session's gate is TorrentCallbackAdapter kind 19 over its pieceStatus: every piece of the range on disk.
 */
package org.tordelor.torrent.libtorrent;

public interface PieceAmnesty extends y9.c_2 {
}
