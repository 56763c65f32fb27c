/*
 * Bookkeeping for one SegmentReleaseCell at a fixed generation and playback phase: two
 * insertion-ordered maps, forward and reverse, plus a dirty flag. Both maps start empty, and the
 * getters return the same live instances, so callers change the ledger's own maps.
 */
package org.tordelor.torrent.libtorrent;

import java.util.LinkedHashMap;

import app.cache.limit.PlaybackPhase;

public final class CellLedger {
   public final SegmentReleaseCell cell;
   public final long generation;
   public final PlaybackPhase purpose;
   public final LinkedHashMap forward;
   public final LinkedHashMap reverse;
   public boolean dirty;

   public CellLedger(SegmentReleaseCell cell, long generation, PlaybackPhase purpose) {
      this.cell = cell;
      this.generation = generation;
      this.purpose = purpose;
      this.forward = new LinkedHashMap<>();
      this.reverse = new LinkedHashMap<>();
   }

   public final LinkedHashMap getReverse() {
      return this.reverse;
   }

   public final LinkedHashMap getForward() {
      return this.forward;
   }
}
