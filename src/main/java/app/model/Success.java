/*
 * A verification result wrapping the signed-in user's profile.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements VerificationResult {
   public final UserProfile user;

   public Success(UserProfile user) {
      this.user = user;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success that = (Success)other;
         // Equality defers to UserProfile.equals, so two results match when all four profile
         // fields match.
         return Intrinsics.areEqual(this.user, that.user);
      }
   }

   public int hashCode() {
      // Returns the profile's own hash, which keeps hashing consistent with equals.
      return this.user.hashCode();
   }

   public String toString() {
      UserProfile user = this.user;
      StringBuilder builder = new StringBuilder();
      builder.append("Success(user=");
      builder.append(user);
      builder.append(")");
      return builder.toString();
   }
}
