/*
 * Holds an expected SHA-256 checksum and byte size for a piece of content and checks downloaded
 * bytes against them. The constructor rejects a checksum that is not exactly 64 lowercase hex
 * characters and a size outside 1 to 2^31 - 1, so every instance holds a well-formed pair.
 * verifyContent compares the length first and hashes only when the length matches.
 */
package app.model;

import app.core.tasks.ValueMapper;
import app.series.ByteCollections;
import java.security.MessageDigest;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentMetadataDescriptor {
   public final String sha256;
   public final long sizeBytes;

   public TorrentMetadataDescriptor(String sha256, long sizeBytes) {
      Intrinsics.checkNotNullParameter(sha256, "sha256");
      this.sha256 = sha256;
      this.sizeBytes = sizeBytes;
      // Uppercase hex, or a 63- or 65-character string, fails this full-string match and throws.
      boolean valid = Pattern.compile("[0-9a-f]{64}").matcher(sha256).matches();
      if (!valid) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         // The upper bound 2147483648 is 2^31, so the largest accepted size, 2147483647, still
         // fits a Java array length.
         if (1L <= sizeBytes && sizeBytes < 2147483648L) {
            valid = true;
         } else {
            valid = false;
         }

         if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }

   // True when the content has the expected size and its joined SHA-256 digest equals the stored checksum.
   public final boolean verifyContent(byte[] bytes) {
      try {
         Intrinsics.checkNotNullParameter(bytes, "bytes");
         // Comparing the long size with the int length first skips hashing whenever the size
         // differs.
         if (bytes.length == this.sizeBytes) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            // The digest is joined with an empty separator through ValueMapper(4) and compared to
            // sha256 as exact text.
            if (Intrinsics.areEqual(ByteCollections.joinToString(digest, "", new ValueMapper(4), 30), this.sha256)) {
               return true;
            }
         }

         return false;
      } catch (Throwable thrown) {
         // A checked NoSuchAlgorithmException or the null-argument exception leaves unwrapped
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TorrentMetadataDescriptor)) {
         return false;
      } else {
         TorrentMetadataDescriptor that = (TorrentMetadataDescriptor)other;
         if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
         } else {
            return this.sizeBytes == that.sizeBytes;
         }
      }
   }

   public int hashCode() {
      int shaHash = this.sha256.hashCode();
      return shaHash * 31 + Long.hashCode(this.sizeBytes);
   }

   public String toString() {
      String sha256 = this.sha256;
      long sizeBytes = this.sizeBytes;
      StringBuilder builder = new StringBuilder();
      builder.append("TorrentMetadataDescriptor(sha256=");
      builder.append(sha256);
      builder.append(", sizeBytes=");
      builder.append(sizeBytes);
      builder.append(")");
      return builder.toString();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
