/*
 * TorrentAdder that leaves the add_torrent_params untouched and only reports the claim taken from
 * the SettingsHolder at construction.
 */
package org.tordelor.torrent.libtorrent;

import org.libtorrent4j.swig.add_torrent_params;

public final class NoOpParamsTransform implements TorrentAdder {
   public final ReceiptEntry claim;

   public NoOpParamsTransform(SettingsHolder settings) {
      this.claim = settings.entry;
   }

   @Override
   public final ReceiptEntry getHandle() {
      return this.claim;
   }

   /**
    * Empty body: the params keep whatever values the caller already set.
    */
   @Override
   public final void addTorrent(add_torrent_params params) {
   }
}
