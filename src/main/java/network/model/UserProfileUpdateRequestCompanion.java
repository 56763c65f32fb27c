/*
 * Returns the shared UserProfileUpdateRequestSerializer singleton as this type's serializer.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class UserProfileUpdateRequestCompanion {
   public final KSerializer serializer() {
      return UserProfileUpdateRequestSerializer.INSTANCE;
   }
}
