/*
 * Returns the shared ContinueWatchingApiItemSerializer.INSTANCE; no new serializer is made.
 */
package network.model;

public final class IntModelSerializerAccessor {
   public final ua.a_2 serializer() {
      return ContinueWatchingApiItemSerializer.INSTANCE;
   }
}
