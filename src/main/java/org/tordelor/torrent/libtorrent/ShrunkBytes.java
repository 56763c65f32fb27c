/*
 * Immutable event that records three byte counts after a shrink. Equality uses only those counts.
 * hashCode and toString also carry fixed parts: a constant true shown as excludedWritersFenced,
 * and two reservation slots that always print as null.
 */
package org.tordelor.torrent.libtorrent;

public final class ShrunkBytes implements TorrentListener {
   public final long shareBytes;
   public final long fullHeldAndRequestedBytes;
   public final long globalRetiredBytes;

   public ShrunkBytes(long shareBytes, long fullHeldAndRequestedBytes, long globalRetiredBytes) {
      this.shareBytes = shareBytes;
      this.fullHeldAndRequestedBytes = fullHeldAndRequestedBytes;
      this.globalRetiredBytes = globalRetiredBytes;
   }

   /**
    * Two events are equal only when all three byte counts match.
    */
   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ShrunkBytes)) {
         return false;
      } else {
         ShrunkBytes var4 = (ShrunkBytes)var1;
         if (this.shareBytes != var4.shareBytes) {
            return false;
         } else if (this.fullHeldAndRequestedBytes != var4.fullHeldAndRequestedBytes) {
            return false;
         } else {
            return this.globalRetiredBytes == var4.globalRetiredBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      int var1 = Long.hashCode(this.shareBytes) * 31;
      int var2 = (var1 + Boolean.hashCode(true)) * 31;
      int var3 = (var2 + Long.hashCode(this.fullHeldAndRequestedBytes)) * 31;
      // The final factor of 961 is 31 * 31, the same as folding in two more slots that each hash
      // to 0, which matches the two reservations always shown as null.
      return (var3 + Long.hashCode(this.globalRetiredBytes)) * 961;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("Shrunk(shareBytes=");
      var1.append(this.shareBytes);
      var1.append(", excludedWritersFenced=true, fullHeldAndRequestedBytes=");
      var1.append(this.fullHeldAndRequestedBytes);
      var1.append(", globalRetiredBytes=");
      var1.append(this.globalRetiredBytes);
      var1.append(", readReservationBytes=null, indexReservationBytes=null)");
      return var1.toString();
   }
}
