/*
 * Holds one TorrentSession reference, fixed at construction.
 */
package org.tordelor.torrent.libtorrent;

public final class OwnerHolder {
   public final TorrentSession owner;

   public OwnerHolder(TorrentSession owner) {
      this.owner = owner;
   }
}
