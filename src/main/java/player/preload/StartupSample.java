/*
 * Immutable snapshot of player startup: url, position, duration, buffered milliseconds and a ready
 * flag, compared and hashed by all five. DownloadMonitor reads bufferedMs from its last sample to
 * lengthen the wait it computes.
 */
package player.preload;

public final class StartupSample {
   public final long bufferedMs;
   public final long positionMs;
   public final String url;
   public final long durationMs;
   public final boolean ready;

   /**
    * Only url can be null; the other four are primitives.
    */
   public StartupSample(String url, long positionMs, long durationMs, long bufferedMs, boolean ready) {
      this.url = url;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.bufferedMs = bufferedMs;
      this.ready = ready;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartupSample)) {
         return false;
      } else {
         StartupSample sample = (StartupSample)other;
         if (!z9.k_2.a(this.url, sample.url)) {
            return false;
         } else if (this.positionMs != sample.positionMs) {
            return false;
         } else if (this.durationMs != sample.durationMs) {
            return false;
         } else if (this.bufferedMs != sample.bufferedMs) {
            return false;
         } else if (this.ready != sample.ready) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      String url = this.url;
      // A null url contributes 0 before the four other fields are folded in with multiplier 31.
      int result = (url == null ? 0 : url.hashCode()) * 31 + Long.hashCode(this.positionMs);
      result = result * 31 + Long.hashCode(this.durationMs);
      result = result * 31 + Long.hashCode(this.bufferedMs);
      return result * 31 + Boolean.hashCode(this.ready);
   }

   public final String toString() {
      // The text is labelled StartupPlayerSample rather than with the class name.
      StringBuilder builder = new StringBuilder("StartupPlayerSample(url=").append(this.url).append(", positionMs=").append(this.positionMs);
      builder.append(", durationMs=").append(this.durationMs).append(", bufferedMs=");
      builder.append(this.bufferedMs);
      builder.append(", ready=");
      builder.append(this.ready);
      builder.append(")");
      return builder.toString();
   }
}
