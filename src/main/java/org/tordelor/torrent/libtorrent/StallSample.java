/*
 * Immutable record of one sample: four long timings in the fields ending in Ns, plus a piece
 * index, a byte count and a file byte count. It has value equality over all seven fields and a
 * toString labelled Stall, so equal samples collapse in sets and map keys.
 */
package org.tordelor.torrent.libtorrent;

public final class StallSample {
   public final long startNs;
   public final long windowNs;
   public final long lockWaitNs;
   public final long ioNs;
   public final int piece;
   public final int bytes;
   public final int fileBytes;

   public StallSample(long startNs, long windowNs, long lockWaitNs, long ioNs, int piece, int bytes, int fileBytes) {
      this.startNs = startNs;
      this.windowNs = windowNs;
      this.lockWaitNs = lockWaitNs;
      this.ioNs = ioNs;
      this.piece = piece;
      this.bytes = bytes;
      this.fileBytes = fileBytes;
   }

   @Override
   public final String toString() {
      return "Stall(startNs=" + this.startNs + ", windowNs=" + this.windowNs + ", lockWaitNs=" + this.lockWaitNs
            + ", ioNs=" + this.ioNs + ", piece=" + this.piece + ", bytes=" + this.bytes + ", fileBytes=" + this.fileBytes + ")";
   }

   /**
    * Combines all seven fields in declaration order with multiplier 31, so samples equal under
    * equals always hash equal; Long.hashCode folds the high 32 bits of each timing into the low
    * ones.
    */
   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.startNs);
      result = result * 31 + Long.hashCode(this.windowNs);
      result = result * 31 + Long.hashCode(this.lockWaitNs);
      result = result * 31 + Long.hashCode(this.ioNs);
      result = result * 31 + Integer.hashCode(this.piece);
      result = result * 31 + Integer.hashCode(this.bytes);
      return result * 31 + Integer.hashCode(this.fileBytes);
   }

   /**
    * Compares every field and returns false at the first mismatch; the instanceof test also
    * rejects null and other types.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StallSample)) {
         return false;
      }
      StallSample other = (StallSample) o;
      if (this.startNs != other.startNs) {
         return false;
      }
      if (this.windowNs != other.windowNs) {
         return false;
      }
      if (this.lockWaitNs != other.lockWaitNs) {
         return false;
      }
      if (this.ioNs != other.ioNs) {
         return false;
      }
      if (this.piece != other.piece) {
         return false;
      }
      if (this.bytes != other.bytes) {
         return false;
      }
      return this.fileBytes == other.fileBytes;
   }
}
