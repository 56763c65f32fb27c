/*
 * Returns the shared ServerEpisodeProgressSerializer singleton as this type's serializer.
 */
package network.model;

import kotlinx.serialization.KSerializer;

public final class ServerEpisodeProgressCompanion {
   public final KSerializer serializer() {
      return ServerEpisodeProgressSerializer.INSTANCE;
   }
}
