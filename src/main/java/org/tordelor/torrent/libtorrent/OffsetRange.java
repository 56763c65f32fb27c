/*
 * Immutable span from a start to an end offset, tagged with the source object it came from.
 */
package org.tordelor.torrent.libtorrent;

public final class OffsetRange {
   public final long start;
   public final long end;
   public final ea.d_2 source;

   public OffsetRange(long start, long end, ea.d_2 source) {
      this.start = start;
      this.end = end;
      this.source = source;
   }
}
