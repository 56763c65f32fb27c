/*
 * Empty abstract base type for torrent events; it declares no members.
 */
package org.tordelor.torrent.libtorrent;

public abstract class TorrentEvent {
}
