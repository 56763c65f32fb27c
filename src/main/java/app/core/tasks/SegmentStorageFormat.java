/*
 * Describes how storage is cut into segments: a fixed piece length and a number of pieces per
 * segment, with the segment length in bytes derived once at construction. Both inputs must be
 * positive, and equality and hashing use only them.
 */
package app.core.tasks;

import app.coroutines.ConcurrentModificationHelper;
import port.HashMath;

public final class SegmentStorageFormat {
   public final int pieceLengthBytes;
   public final int piecesPerSegment;
   public final long segmentLengthBytes;

   public SegmentStorageFormat(int pieceLengthBytes, int piecesPerSegment) {
      this.pieceLengthBytes = pieceLengthBytes;
      this.piecesPerSegment = piecesPerSegment;
       if (pieceLengthBytes <= 0) {
           throw new IllegalArgumentException("Failed requirement.".toString());
       } else if (piecesPerSegment <= 0) {
           throw new IllegalArgumentException("Failed requirement.".toString());
       } else {
           // Widening to long before multiplying avoids int overflow: 4194304-byte pieces times
           // 1024 give 4294967296, beyond Integer.MAX_VALUE.
           this.segmentLengthBytes = (long)pieceLengthBytes * piecesPerSegment;
       }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SegmentStorageFormat) {
         var that = (SegmentStorageFormat)other;
         // segmentLengthBytes is not compared because it follows from the two fields that are.
         return this.pieceLengthBytes != that.pieceLengthBytes ? false : this.piecesPerSegment == that.piecesPerSegment;
      } else {
         return false;
      }
   }

   // The format version is always 1.
   public int hashCode() {
      return HashMath.combine(this.piecesPerSegment, Integer.hashCode(this.pieceLengthBytes) * 31, 31) + Integer.hashCode(1);
   }

   public String toString() {
      return ConcurrentModificationHelper.format(this.pieceLengthBytes, this.piecesPerSegment, "SegmentStorageFormat(pieceLengthBytes=", ", piecesPerSegment=", ", version=1)");
   }
}
