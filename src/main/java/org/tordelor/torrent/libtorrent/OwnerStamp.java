/*
 * Pairs a reassignable LeaseKey owner with a fixed generation number.
 */
package org.tordelor.torrent.libtorrent;

public final class OwnerStamp {
   public LeaseKey owner;
   public final long generation;

   public OwnerStamp(LeaseKey owner, long generation) {
      this.owner = owner;
      this.generation = generation;
   }
}
