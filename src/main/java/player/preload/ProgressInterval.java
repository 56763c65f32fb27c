/*
 * Immutable record of one progress interval: bytes, elapsed nanoseconds and poll count, with value
 * equality over all three.
 */
package player.preload;

public final class ProgressInterval {
   public final long polls;
   public final long bytes;
   public final long elapsedNs;

   /**
    * The argument order is bytes, elapsedNs, polls, which differs from the field order; all three
    * are long, so a swap compiles without error.
    */
   public ProgressInterval(long bytes, long elapsedNs, long polls) {
      this.bytes = bytes;
      this.elapsedNs = elapsedNs;
      this.polls = polls;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressInterval)) {
         return false;
      } else {
         ProgressInterval interval = (ProgressInterval)other;
         if (this.bytes != interval.bytes) {
            return false;
         } else if (this.elapsedNs != interval.elapsedNs) {
            return false;
         } else if (this.polls != interval.polls) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Fields fold in the order bytes, elapsedNs, polls with multiplier 31; e.g. 1, 2, 3 gives
      // (1*31+2)*31+3 = 1026, since a small non-negative Long hashes to itself.
      return (((Long)this.bytes).hashCode() * 31 + ((Long)this.elapsedNs).hashCode()) * 31 + ((Long)this.polls).hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Interval(bytes=").append(this.bytes).append(", elapsedNs=");
      builder.append(this.elapsedNs);
      builder.append(", polls=");
      builder.append(this.polls);
      builder.append(")");
      return builder.toString();
   }
}
