/*
 * Returns the shared PasswordLoginRequestSerializer.INSTANCE; no new serializer is made.
 */
package network.model;

public final class ModelSerializerAccessorTwo {
   public final ua.a_2 serializer() {
      return PasswordLoginRequestSerializer.INSTANCE;
   }
}
