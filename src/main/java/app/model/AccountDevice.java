/*
 * Immutable value record for one device linked to an account: a row id, a device id, a type, an
 * optional name and model, an active flag, and two timestamps held as strings. The constructor
 * stores the eight values as given, and every field is final, so an instance never changes after
 * it is built. equals, hashCode and toString all walk the fields in the same order, which keeps
 * equal instances hashing alike when they are used as set members or map keys.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import app.hashing.HashCodes;
import z9.k_2;

public final class AccountDevice {
    public final String id;
    public final String deviceId;
    public final String type;
    public final String name;
    public final String model;
    public final boolean isActive;
    public final String createdAt;
    public final String lastActiveAt;

    /**
     * id, deviceId, type and createdAt are each passed to k_2.f with their own names before any
     * field is assigned. name, model and lastActiveAt are not, and the rest of the class treats
     * those three as possibly null.
     */
    public AccountDevice(String id, String deviceId, String type, String name, String model, boolean isActive, String createdAt, String lastActiveAt) {
        k_2.f(id, "id");
        k_2.f(deviceId, "deviceId");
        k_2.f(type, "type");
        k_2.f(createdAt, "createdAt");
        this.id = id;
        this.deviceId = deviceId;
        this.type = type;
        this.name = name;
        this.model = model;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.lastActiveAt = lastActiveAt;
    }

    /**
     * Compares the eight fields in declaration order and returns false at the first difference.
     * isActive is a primitive, so it is compared with != rather than through k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDevice)) {
            return false;
        }
        AccountDevice other = (AccountDevice) obj;
        if (!k_2.a(this.id, other.id)) {
            return false;
        }
        if (!k_2.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!k_2.a(this.type, other.type)) {
            return false;
        }
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        if (!k_2.a(this.model, other.model)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!k_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!k_2.a(this.lastActiveAt, other.lastActiveAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, then deviceId, then type, multiplying the running value by 31 between fields.
        // name, model and lastActiveAt add 0 when null instead of calling hashCode on them.
        int result = ConcurrentModificationHelper.f(this.type, ConcurrentModificationHelper.f(this.deviceId, this.id.hashCode() * 31, 31), 31);
        String name = this.name;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String model = this.model;
        // isActive goes in through HashCodes.d after model, and createdAt is folded in after it,
        // which mirrors the order used by equals.
        int result3 = ConcurrentModificationHelper.f(this.createdAt, HashCodes.d((result2 + (model == null ? 0 : model.hashCode())) * 31, 31, this.isActive), 31);
        String lastActiveAt = this.lastActiveAt;
        return result3 + (lastActiveAt != null ? lastActiveAt.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, including null ones, which StringBuilder.append writes as the text
        // null.
        StringBuilder sb = new StringBuilder("AccountDevice(id=");
        sb.append(this.id);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastActiveAt=");
        sb.append(this.lastActiveAt);
        sb.append(")");
        return sb.toString();
    }
}
