/*
 * Hands out AccountDeviceResponseSerializer.INSTANCE to callers that go through
 * AccountDeviceResponse.Companion.
 */
package network.model;

public final class AccountDeviceResponseCompanion {

    public final ua.a_2 serializer() {
        return AccountDeviceResponseSerializer.INSTANCE;
    }
}
