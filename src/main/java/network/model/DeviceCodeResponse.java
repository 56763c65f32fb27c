/*
 * The device-code grant: the codes to show, the verification address, its lifetime and the poll interval.
 */
package network.model;

/**
 * Immutable device-code grant; all five fields are required when decoded.
 */
@ua.f_2
public final class DeviceCodeResponse {
    public final String deviceCode;
    public final String userCode;
    public final String verificationUri;
    /**
     * expiresIn and interval are plain ints with no unit conversion done here.
     */
    public final int expiresIn;
    public final int interval;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public DeviceCodeResponse(int seenMask, String deviceCode, String userCode, String verificationUri, int expiresIn, int interval) {
        // 31 requires bits 1, 2, 4, 8 and 16, which are all five fields. For example, a mask of 23
        // fails because interval's bit 8 is clear.
        if (31 != (seenMask & 31)) {
            // ya.t0_2.h gets the mask, the required bits and the descriptor, and the throw after
            // it keeps a partial grant from being built.
            ya.t0_2.h(seenMask, 31, DeviceCodeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeResponse)) {
            return false;
        }
        DeviceCodeResponse other = (DeviceCodeResponse) obj;
        // The int fields are boxed for Objects.equals and compared by value.
        return java.util.Objects.equals(this.deviceCode, other.deviceCode) && java.util.Objects.equals(this.userCode, other.userCode) && java.util.Objects.equals(this.verificationUri, other.verificationUri) && java.util.Objects.equals(this.expiresIn, other.expiresIn) && java.util.Objects.equals(this.interval, other.interval);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.deviceCode, this.userCode, this.verificationUri, this.expiresIn, this.interval);
    }

    @Override
    public final String toString() {
        return "DeviceCodeResponse(deviceCode=" + this.deviceCode + ", userCode=" + this.userCode + ", verificationUri=" + this.verificationUri + ", expiresIn=" + this.expiresIn + ", interval=" + this.interval + ')';
    }
}
