/*
 * Describes the device used for a login: an id and name given by the caller, a fixed type of
 * android, and the model from Build.MODEL. The model is never stored, and equals, hashCode and
 * toString each read Build.MODEL again, so only id and name tell instances apart.
 */
package app.model;

import android.os.Build;
import app.coroutines.ConcurrentModificationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDevice {
   public final String id;
   public final String name;

   public LoginDevice(String id, String name) {
      // Build.MODEL is read and null-checked before any field is set, so construction throws if
      // the platform reports no model.
      String model = Build.MODEL;
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(model, "model");
      this.id = id;
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginDevice)) {
         return false;
      } else {
         LoginDevice that = (LoginDevice)other;
         // id is compared with equals directly, while name goes through Intrinsics.areEqual, which
         // lets null names match.
         if (!this.id.equals(that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            // The type and model are the same for every instance.
            String model = Build.MODEL;
            return Intrinsics.areEqual(model, model);
         }
      }
   }

   public int hashCode() {
      // The device type is always "android".
      int result = (this.id.hashCode() * 31 + "android".hashCode()) * 31;
      result = ConcurrentModificationHelper.combineString(this.name, result, 31);
      // Build.MODEL is the same for every instance in a process, so it shifts all hashes equally.
      return Build.MODEL.hashCode() + result;
   }

   public String toString() {
      String id = this.id;
      String name = this.name;
      String model = Build.MODEL;
      StringBuilder builder = new StringBuilder();
      builder.append("LoginDevice(id=");
      builder.append(id);
      builder.append(", type=android, name=");
      builder.append(name);
      builder.append(", model=");
      builder.append(model);
      builder.append(")");
      return builder.toString();
   }
}
