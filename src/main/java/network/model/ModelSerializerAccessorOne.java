/*
 * Returns the shared AnimeDetailResponseSerializer.INSTANCE; no new serializer is made.
 */
package network.model;

public final class ModelSerializerAccessorOne {
   public final ua.a_2 serializer() {
      return AnimeDetailResponseSerializer.INSTANCE;
   }
}
