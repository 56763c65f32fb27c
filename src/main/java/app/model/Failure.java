/*
 * A verification result holding the single reason a login failed.
 */
package app.model;

public final class Failure implements VerificationResult {
   public final LoginFailureReason reason;

   public Failure(LoginFailureReason reason) {
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure)) {
         return false;
      } else {
         Failure that = (Failure)other;
         // Enum constants are singletons, so reference comparison is exact equality.
         return this.reason == that.reason;
      }
   }

   public int hashCode() {
      // Enum hash codes are identity hashes, so they can differ between runs of the program.
      return this.reason.hashCode();
   }

   public String toString() {
      LoginFailureReason reason = this.reason;
      StringBuilder builder = new StringBuilder();
      builder.append("Failure(reason=");
      builder.append(reason);
      builder.append(")");
      return builder.toString();
   }
}
