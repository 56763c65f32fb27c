/*
 * Immutable event that records the previous share size and the full held-plus-requested byte count
 * when growth was refused. Equality uses only the two longs. Both hashCode and toString also fold
 * in a constant true, shown as maskConfirmed, which is the same for every instance.
 */
package org.tordelor.torrent.libtorrent;

public final class GrowthRefused implements TorrentListener {
   public final long previousShareBytes;
   public final long fullHeldAndRequestedBytes;

   public GrowthRefused(long previousShareBytes, long fullHeldAndRequestedBytes) {
      this.previousShareBytes = previousShareBytes;
      this.fullHeldAndRequestedBytes = fullHeldAndRequestedBytes;
   }

   /**
    * Two events are equal only when both byte counts match, since the constant flag cannot differ.
    */
   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof GrowthRefused)) {
         return false;
      } else {
         GrowthRefused var3 = (GrowthRefused)var1;
         if (this.previousShareBytes != var3.previousShareBytes) {
            return false;
         } else {
            return this.fullHeldAndRequestedBytes == var3.fullHeldAndRequestedBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The constant true is mixed in between the two longs; for previousShareBytes 0 and
      // fullHeldAndRequestedBytes 0 this gives (0 * 31 + 1231) * 31 + 0 = 38161.
      int var1 = (Long.hashCode(this.previousShareBytes) * 31 + Boolean.hashCode(true)) * 31;
      return Long.hashCode(this.fullHeldAndRequestedBytes) + var1;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("GrowthRefused(previousShareBytes=");
      var1.append(this.previousShareBytes);
      var1.append(", maskConfirmed=true, fullHeldAndRequestedBytes=");
      var1.append(this.fullHeldAndRequestedBytes);
      var1.append(")");
      return var1.toString();
   }
}
