/*
 * A verification result that carries an optional device limit and the device list. It is one of
 * the VerificationResult types, beside Failure and Success.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLimit implements VerificationResult {
   public final Integer limit;
   /**
    * Typed as Object although the constructor takes a List, so equality and hashing rely on the
    * list's own equals and hashCode.
    */
   public final Object devices;

   public DeviceLimit(Integer limit, List devices) {
      this.limit = limit;
      this.devices = devices;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeviceLimit) {
            DeviceLimit that = (DeviceLimit)other;
            if (Intrinsics.areEqual(this.limit, that.limit) && this.devices.equals(that.devices)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      Integer limit = this.limit;
      int limitHash;
      if (limit == null) {
         limitHash = 0;
      } else {
         limitHash = limit.hashCode();
      }

      // A null limit contributes 0. A limit of 3 with an empty device list (hash 1) gives 1 + 3*31
      // = 94.
      return this.devices.hashCode() + limitHash * 31;
   }

   public String toString() {
      Integer limit = this.limit;
      Object devices = this.devices;
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceLimit(limit=");
      builder.append(limit);
      builder.append(", devices=");
      builder.append(devices);
      builder.append(")");
      return builder.toString();
   }
}
