/*
 * Returns DeviceTokenRequestSerializer.INSTANCE, created in that serializer's static block, typed
 * as ua.a_2.
 */
package network.model;

public final class DeviceTokenRequestCompanion {
    public final ua.a_2 serializer() {
        return DeviceTokenRequestSerializer.INSTANCE;
    }
}
