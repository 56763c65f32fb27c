/*
 * Identifies a request by a nullable id together with a generation number; equal tokens have the
 * same id, with null matching null, and the same generation.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Objects;

public final class RequestToken {
   public final Long requestId;
   public final long generation;

   /**
    * Arguments come in the order generation then requestId, the reverse of the field order, so
    * callers must not swap the two values.
    */
   public RequestToken(long generation, Long requestId) {
      this.requestId = requestId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (!(var1 instanceof RequestToken)) {
            return false;
         } else {
            RequestToken var2 = (RequestToken)var1;
            if (!Objects.equals(this.requestId, var2.requestId)) {
               return false;
            } else {
               return this.generation == var2.generation;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Long var1 = this.requestId;
      // A null requestId counts as 0, so a token with no id and generation 5 hashes to 0 * 31 + 5
      // = 5.
      int var2 = (var1 == null ? 0 : var1.hashCode()) * 31;
      return Long.hashCode(this.generation) + var2;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("Token(requestId=");
      var1.append(this.requestId);
      var1.append(", generation=");
      var1.append(this.generation);
      var1.append(")");
      return var1.toString();
   }
}
