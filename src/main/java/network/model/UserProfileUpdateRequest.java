/*
 * Carries an optional subtitlesEnabled setting for a profile update, where null means no value was
 * given. All three constructors end with that single field set. The no-argument form gives null,
 * the mask form gives null when bit 0 is clear, and the direct form takes the value as it is.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserProfileUpdateRequest {
   public static final UserProfileUpdateRequestCompanion Companion = new UserProfileUpdateRequestCompanion();
   public final Boolean subtitlesEnabled;

   public UserProfileUpdateRequest() {
      // Delegates to the one-argument constructor, which leaves subtitlesEnabled null.
      this(null);
   }

   // Bit 0 of seenMask is set when subtitlesEnabled was read
   public UserProfileUpdateRequest(int seenMask, Boolean subtitlesEnabled) {
      if ((seenMask & 1) == 0) {
         this.subtitlesEnabled = null;
         return;
      }

      this.subtitlesEnabled = subtitlesEnabled;
   }

   public UserProfileUpdateRequest(Boolean subtitlesEnabled) {
      this.subtitlesEnabled = subtitlesEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UserProfileUpdateRequest) {
            UserProfileUpdateRequest request = (UserProfileUpdateRequest)other;
            return Intrinsics.areEqual(this.subtitlesEnabled, request.subtitlesEnabled);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      Boolean subtitlesEnabled = this.subtitlesEnabled;
      int result;
      // A null setting hashes to 0, consistent with equals treating two nulls as equal.
      if (subtitlesEnabled == null) {
         result = 0;
      } else {
         result = subtitlesEnabled.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      Boolean subtitlesEnabled = this.subtitlesEnabled;
      StringBuilder builder = new StringBuilder("UserProfileUpdateRequest(subtitlesEnabled=");
      builder.append(subtitlesEnabled);
      builder.append(")");
      return builder.toString();
   }
}
