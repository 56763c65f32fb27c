/*
 * Immutable value holding a period id, an offset in that period, and a last-chunk flag.
 */
package app.preload;

/** Период и смещение в нём. */
public final class PeriodOffset {
   public final t4.s_2 periodId;
   public final long offsetUs;
   public final boolean isLastChunk;

   public PeriodOffset(t4.s_2 periodId, long offsetUs, boolean isLastChunk) {
      this.periodId = periodId;
      this.offsetUs = offsetUs;
      this.isLastChunk = isLastChunk;
   }
}
