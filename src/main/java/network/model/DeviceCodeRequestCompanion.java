/*
 * Gives callers the single shared DeviceCodeRequestSerializer instance through this companion.
 */
package network.model;

public final class DeviceCodeRequestCompanion {
    public final ua.a_2 serializer() {
        return DeviceCodeRequestSerializer.INSTANCE;
    }
}
