/*
 * Holds one account device record (ids, type, name, model, active flag and timestamps) with
 * value-based equals, hashCode and toString. The only constructor takes a bit mask of present
 * properties. It first checks the required bits, then stores each value, replacing any missing
 * optional string with null. Equality, hashing and the string form all walk the fields in the same
 * order.
 */
package network.model;

import app.coroutines.ConcurrentModificationHelper;
import support.HashCodes;

@ua.f_2
public final class AccountDeviceResponse {

  public static final AccountDeviceResponseCompanion Companion = new AccountDeviceResponseCompanion();

  /** The serializer under the name Kotlin callers use, typed to this class. */
  @SuppressWarnings("unchecked")
  public static kotlinx.serialization.KSerializer<AccountDeviceResponse> serializer() {
    return (kotlinx.serialization.KSerializer<AccountDeviceResponse>) (kotlinx.serialization.KSerializer<?>) Companion.serializer();
  }
  public final String createdAt;
  public final String deviceId;
  public final String deviceModel;
  public final String deviceName;
  public final String deviceType;
  public final String id;
  public final boolean isActive;
  public final String lastActiveAt;

  // Bits of seen0 mark which properties were present; 103 covers the required ones.
  public AccountDeviceResponse(final int seen0, final String id, final String deviceId, final String deviceType, final String deviceName, final String deviceModel, final boolean isActive, final String createdAt, final String lastActiveAt) {
    // 103 is 1 + 2 + 4 + 32 + 64, so id, deviceId, deviceType, isActive and createdAt must all be
    // present. If any of those bits is clear, ya.t0_2.h receives seen0, the mask and the
    // serializer's descriptor before any field is stored.
    if (103 != (seen0 & 103))
      ya.t0_2.h(seen0, 103, AccountDeviceResponseSerializer.INSTANCE.d());

    this.id = id;
    this.deviceId = deviceId;
    this.deviceType = deviceType;
    // Only deviceName (0x8), deviceModel (0x10) and lastActiveAt (0x80) are optional, and each
    // defaults to null. The required fields are copied without a bit test.
    if ((seen0 & 0x8) == 0)
      this.deviceName = null;
    else
      this.deviceName = deviceName;
    if ((seen0 & 0x10) == 0)
      this.deviceModel = null;
    else
      this.deviceModel = deviceModel;
    this.isActive = isActive;
    this.createdAt = createdAt;
    if ((seen0 & 0x80) == 0)
      this.lastActiveAt = null;
    else
      this.lastActiveAt = lastActiveAt;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AccountDeviceResponse)) return false;
    final AccountDeviceResponse item = (AccountDeviceResponse) other;
    if (!z9.k_2.a(this.id, item.id)) return false;
    if (!z9.k_2.a(this.deviceId, item.deviceId)) return false;
    if (!z9.k_2.a(this.deviceType, item.deviceType)) return false;
    if (!z9.k_2.a(this.deviceName, item.deviceName)) return false;
    if (!z9.k_2.a(this.deviceModel, item.deviceModel)) return false;
    if (this.isActive != item.isActive) return false;
    if (!z9.k_2.a(this.createdAt, item.createdAt)) return false;
    if (!z9.k_2.a(this.lastActiveAt, item.lastActiveAt)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int code = this.id.hashCode() * 31;
    code = ConcurrentModificationHelper.hashCombine(this.deviceId, code, 31);
    code = ConcurrentModificationHelper.hashCombine(this.deviceType, code, 31);
    // The three nullable strings add 0 when null. The other fields are passed straight to the hash
    // helpers.
    code = (code + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31;
    code = HashCodes.combineBoolean((code + (this.deviceModel == null ? 0 : this.deviceModel.hashCode())) * 31, 31, this.isActive);
    code = ConcurrentModificationHelper.hashCombine(this.createdAt, code, 31);
    return code + (this.lastActiveAt == null ? 0 : this.lastActiveAt.hashCode());
  }

  @Override
  public final String toString() {
    // The label-value pairs are split across two helpers and a builder chain, but the output keeps
    // the field order used by equals.
    StringBuilder builder = ConcurrentModificationHelper.startBuilder("AccountDeviceResponse(id=", this.id, ", deviceId=", this.deviceId, ", deviceType=");
    HashCodes.appendFields(builder, this.deviceType, ", deviceName=", this.deviceName, ", deviceModel=");
    return builder.append(this.deviceModel).append(", isActive=").append(this.isActive).append(", createdAt=").append(this.createdAt).append(", lastActiveAt=").append(this.lastActiveAt).append(')').toString();
  }
}
