/*
 * Holds the result of a password login: an access token, a refresh token and a User, any of which
 * may be null. The mask constructor leaves absent elements null, and the no-argument constructor
 * makes an all-null instance. equals, hashCode and toString cover the three fields in the same
 * order, and hashCode counts null as zero.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PasswordLoginResponse {
   public static final PasswordLoginResponseCompanion Companion = new PasswordLoginResponseCompanion();
   public final String accessToken;
   public final String refreshToken;
   public final User user;

   // Bit n of seenMask is set when element n was read; missing elements stay null
   public PasswordLoginResponse(int seenMask, String accessToken, String refreshToken, User user) {
      if ((seenMask & 1) == 0) {
         this.accessToken = null;
      } else {
         this.accessToken = accessToken;
      }

      if ((seenMask & 2) == 0) {
         this.refreshToken = null;
      } else {
         this.refreshToken = refreshToken;
      }

      // The early return ensures user is assigned only once; with bit 2 clear it stays null.
      if ((seenMask & 4) == 0) {
         this.user = null;
         return;
      }

      this.user = user;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PasswordLoginResponse) {
            PasswordLoginResponse response = (PasswordLoginResponse)other;
            if (!Intrinsics.areEqual(this.accessToken, response.accessToken)) {
               return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, response.refreshToken)) {
               return false;
            } else if (!Intrinsics.areEqual(this.user, response.user)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Null fields add 0, so with all three null the result is 0. With only accessToken set, the
      // result is that token's hash times 31 times 31.
      String token = this.accessToken;
      int userHash = 0;
      int result;
      if (token == null) {
         result = 0;
      } else {
         result = token.hashCode();
      }

      token = this.refreshToken;
      if (token == null) {
         result *= 31;
      } else {
         result = result * 31 + token.hashCode();
      }

      User user = this.user;
      if (user != null) {
         userHash = user.hashCode();
      }

      return result * 31 + userHash;
   }

   @Override
   public String toString() {
      String accessToken = this.accessToken;
      String refreshToken = this.refreshToken;
      User user = this.user;
      StringBuilder builder = new StringBuilder("PasswordLoginResponse(accessToken=");
      builder.append(accessToken);
      builder.append(", refreshToken=");
      builder.append(refreshToken);
      builder.append(", user=");
      builder.append(user);
      builder.append(")");
      return builder.toString();
   }

   public PasswordLoginResponse() {
      this.accessToken = null;
      this.refreshToken = null;
      this.user = null;
   }
}
