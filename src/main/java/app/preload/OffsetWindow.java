/*
 * Mutable counters kept alongside fixed start and end offsets; lastReported starts at
 * -9223372036854775807, used elsewhere here to mark unset.
 */
package app.preload;

/**
 * Границы окна смещений и связанные с ним счётчики.
 */
public final class OffsetWindow {
   public long accumulated;
   public final long startOffset;
   public final long endOffset;
   public long lastReported;

   public OffsetWindow(long startOffset, long endOffset) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.lastReported = -9223372036854775807L;
   }
}
