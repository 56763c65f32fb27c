/*
 * Body of POST api/auth/login: the credentials and the device they are used from.
 */
package network.model;

@ua.f_2
public final class PasswordLoginRequest {
    public final String login;
    public final String password;
    public final String deviceId;
    public final String deviceType;
    public final String deviceName;
    public final String deviceModel;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public PasswordLoginRequest(int seenMask, String login, String password, String deviceId, String deviceType, String deviceName, String deviceModel) {
        if (63 != (seenMask & 63)) {
            ya.t0_2.h(seenMask, 63, PasswordLoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
    }

    public PasswordLoginRequest(String login, String password, String deviceId, String deviceType, String deviceName, String deviceModel) {
        this(63, login, password, deviceId, deviceType, deviceName, deviceModel);
    }

    // The login screen passes the credentials, the device id and its name; the type and model are this phone's.
    public PasswordLoginRequest(String login, String password, String deviceId, String deviceName) {
        this(63, login, password, deviceId, "phone", deviceName, String.valueOf(android.os.Build.MODEL));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordLoginRequest)) {
            return false;
        }
        PasswordLoginRequest other = (PasswordLoginRequest) obj;
        return java.util.Objects.equals(this.login, other.login) && java.util.Objects.equals(this.password, other.password) && java.util.Objects.equals(this.deviceId, other.deviceId) && java.util.Objects.equals(this.deviceType, other.deviceType) && java.util.Objects.equals(this.deviceName, other.deviceName) && java.util.Objects.equals(this.deviceModel, other.deviceModel);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.login, this.password, this.deviceId, this.deviceType, this.deviceName, this.deviceModel);
    }

    @Override
    public final String toString() {
        return "PasswordLoginRequest(login=" + this.login + ", password=" + this.password + ", deviceId=" + this.deviceId + ", deviceType=" + this.deviceType + ", deviceName=" + this.deviceName + ", deviceModel=" + this.deviceModel + ')';
    }
}
