/*
 * Body of POST api/auth/device/token.
 */
package network.model;

/**
 * Immutable request body that holds only the device code.
 */
@ua.f_2
public final class DeviceTokenRequest {
    public static final DeviceTokenRequestCompanion Companion = new DeviceTokenRequestCompanion();
    public final String deviceCode;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public DeviceTokenRequest(int seenMask, String deviceCode) {
        // The single field is required, so a mask of 0 fails.
        if (1 != (seenMask & 1)) {
            // ya.t0_2.h receives the mask with the descriptor, and the throw means no instance is
            // returned.
            ya.t0_2.h(seenMask, 1, DeviceTokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
    }

    /**
     * Builds the body in code with bit 1 set.
     */
    public DeviceTokenRequest(String deviceCode) {
        this(1, deviceCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceTokenRequest)) {
            return false;
        }
        DeviceTokenRequest other = (DeviceTokenRequest) obj;
        return java.util.Objects.equals(this.deviceCode, other.deviceCode);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.deviceCode);
    }

    @Override
    public final String toString() {
        return "DeviceTokenRequest(deviceCode=" + this.deviceCode + ')';
    }
}
