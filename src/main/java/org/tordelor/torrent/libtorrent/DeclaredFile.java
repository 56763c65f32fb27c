/*
 * Value object that describes one file in a torrent. equals and hashCode cover all four fields, so
 * two entries match only when index, path, size and pad flag are all the same.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Objects;

/**
 * A file declared by a torrent: its index, path, size in bytes and whether it is a pad file.
 */
public final class DeclaredFile {
   public final int index;
   public final String path;
   public final long sizeBytes;
   public final boolean isPad;

   public DeclaredFile(int index, String path, long sizeBytes, boolean isPad) {
      this.index = index;
      this.path = path;
      this.sizeBytes = sizeBytes;
      this.isPad = isPad;
   }

   @Override
   public final String toString() {
      return "DeclaredFile(index=" + this.index + ", path=" + this.path + ", sizeBytes=" + this.sizeBytes + ", isPad=" + this.isPad + ")";
   }

   /**
    * The path is compared with Objects.equals, so two null paths count as equal here.
    */
   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (!(var1 instanceof DeclaredFile)) {
            return false;
         } else {
            DeclaredFile var2 = (DeclaredFile)var1;
            if (this.index != var2.index) {
               return false;
            } else if (!Objects.equals(this.path, var2.path)) {
               return false;
            } else if (this.sizeBytes != var2.sizeBytes) {
               return false;
            } else {
               return this.isPad == var2.isPad;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * path.hashCode() is called directly, so hashing needs a non-null path even though equals
    * accepts null.
    */
   @Override
   public final int hashCode() {
      int var1 = Integer.hashCode(this.index) * 31;
      // Each field is folded in with a factor of 31 in declaration order; index 0 and path "a"
      // give (0 + 97) * 31 = 3007 before sizeBytes is added.
      int var2 = (var1 + this.path.hashCode()) * 31;
      int var3 = (var2 + Long.hashCode(this.sizeBytes)) * 31;
      return Boolean.hashCode(this.isPad) + var3;
   }
}
