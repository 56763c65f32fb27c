/*
 * Mutable counters kept alongside fixed start and end offsets; lastReportedUs starts at
 * -9223372036854775807, used elsewhere here to mark unset.
 */
package app.preload;

/**
 * Границы окна смещений и связанные с ним счётчики.
 */
public final class OffsetWindow {
   public long accumulatedUs;
   public final long startOffsetUs;
   public final long endOffsetUs;
   public long lastReportedUs;

   public OffsetWindow(long startOffsetUs, long endOffsetUs) {
      this.startOffsetUs = startOffsetUs;
      this.endOffsetUs = endOffsetUs;
      this.lastReportedUs = -9223372036854775807L;
   }
}
