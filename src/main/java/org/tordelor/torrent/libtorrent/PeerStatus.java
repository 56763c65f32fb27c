/*
 * Why Listener2's forget pass stopped early: the torrent is seeding, the session is stopping
 * (gone), or forgetting a piece failed in any other way (bad piece).
 */
package org.tordelor.torrent.libtorrent;

public enum PeerStatus {
    Seed,
    BadPiece,
    Gone
}
