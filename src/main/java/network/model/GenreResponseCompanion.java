/*
 * Returns the shared GenreResponseSerializer singleton as this type's serializer.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class GenreResponseCompanion {
   public final KSerializer serializer() {
      return GenreResponseSerializer.INSTANCE;
   }
}
