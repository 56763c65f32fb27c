/*
 * Returns UserProfileResponseSerializer.INSTANCE, the single serializer built in its static block.
 */
package network.model;

public final class UserProfileResponseCompanion {
   public final ua.a_2 serializer() {
      return UserProfileResponseSerializer.INSTANCE;
   }
}
