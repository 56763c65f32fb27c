/*
 * Holds a signed-in user's name, email, subtitle preference and verification flag as an immutable
 * value. Both strings are required, equals compares all four fields, and hashCode folds them in
 * the same order.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
   public final String username;
   public final String email;
   public final boolean subtitlesEnabled;
   public final boolean isVerified;

   /**
    * A null username or email throws before any field is set.
    */
   public UserProfile(String username, String email, boolean subtitlesEnabled, boolean isVerified) {
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(email, "email");
      this.username = username;
      this.email = email;
      this.subtitlesEnabled = subtitlesEnabled;
      this.isVerified = isVerified;
   }

   /**
    * A profile that differs only in its isVerified flag is unequal to its earlier copy, so callers
    * comparing profiles see verification changes.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfile)) {
         return false;
      } else {
         UserProfile that = (UserProfile)other;
         if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (this.subtitlesEnabled != that.subtitlesEnabled) {
            return false;
         } else {
            return this.isVerified == that.isVerified;
         }
      }
   }

   /**
    * The username hash times 31 is folded with email, then with subtitlesEnabled, through the
    * shared helpers, and isVerified is added last without a multiply.
    */
   public int hashCode() {
      int usernameHash = this.username.hashCode() * 31;
      int result = HashCodes.combineBoolean(ConcurrentModificationHelper.combineString(this.email, usernameHash, 31), 31, this.subtitlesEnabled);
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.isVerified) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserProfile(username=");
      builder.append(this.username);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", subtitlesEnabled=");
      builder.append(this.subtitlesEnabled);
      builder.append(", isVerified=");
      builder.append(this.isVerified);
      builder.append(")");
      return builder.toString();
   }
}
