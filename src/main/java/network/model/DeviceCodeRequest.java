/*
 * Carries the four device details sent when requesting a device code, and all four are required
 * when the object is built from decoded input. The mask constructor refuses incomplete input.
 * equals, hashCode and toString cover the four strings in the order deviceId, deviceType,
 * deviceName, deviceModel.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceCodeRequest {
   public static final DeviceCodeRequestCompanion Companion = new DeviceCodeRequestCompanion();
   public final String deviceId;
   public final String deviceModel;
   public final String deviceName;
   public final String deviceType;

   // All four elements are required; seenMask must have bits 0-3 set
   public DeviceCodeRequest(int seenMask, String deviceId, String deviceType, String deviceName, String deviceModel) {
      // 15 covers bits 0-3. For example, mask 7 lacks bit 3 (deviceModel), so 15 != 7 and a
      // missing-field exception is raised from the mask, the required mask and the serializer's
      // descriptor.
      if (15 != (seenMask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, DeviceCodeRequestSerializer.INSTANCE.getDescriptor());
         // The call above throws, so this line is not reached.
         throw null;
      }

      this.deviceId = deviceId;
      this.deviceType = deviceType;
      this.deviceName = deviceName;
      this.deviceModel = deviceModel;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeviceCodeRequest) {
            DeviceCodeRequest request = (DeviceCodeRequest)other;
            if (!Intrinsics.areEqual(this.deviceId, request.deviceId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.deviceType, request.deviceType)) {
               return false;
            } else if (!Intrinsics.areEqual(this.deviceName, request.deviceName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.deviceModel, request.deviceModel)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Each field's hashCode is called directly, which relies on all four fields being non-null.
      int deviceIdHash = this.deviceId.hashCode();
      int deviceTypeHash = this.deviceType.hashCode();
      int deviceNameHash = this.deviceName.hashCode();
      int deviceModelHash = this.deviceModel.hashCode();
      return ((deviceIdHash * 31 + deviceTypeHash) * 31 + deviceNameHash) * 31 + deviceModelHash;
   }

   @Override
   public String toString() {
      String deviceId = this.deviceId;
      String deviceType = this.deviceType;
      String deviceName = this.deviceName;
      String deviceModel = this.deviceModel;
      StringBuilder builder = new StringBuilder("DeviceCodeRequest(deviceId=");
      builder.append(deviceId);
      builder.append(", deviceType=");
      builder.append(deviceType);
      builder.append(", deviceName=");
      builder.append(deviceName);
      builder.append(", deviceModel=");
      builder.append(deviceModel);
      builder.append(")");
      return builder.toString();
   }
}
