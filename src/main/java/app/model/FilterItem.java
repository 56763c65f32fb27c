/*
 * Pairs a filter value with its display label. Both are required, so equality and hashing need no
 * null handling.
 */
package app.model;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItem {
   public final String value;
   public final String label;

   public FilterItem(String value, String label) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(label, "label");
      this.value = value;
      this.label = label;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterItem)) {
         return false;
      } else {
         FilterItem that = (FilterItem)other;
         if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }

   public int hashCode() {
      // Value hash times 31 plus label hash, so swapping value and label generally changes the
      // result.
      return this.value.hashCode() * 31 + this.label.hashCode();
   }

   public String toString() {
      // Hands the pieces in order to HashCodes.concat to build the text form.
      return HashCodes.concat("FilterItem(value=", this.value, ", label=", this.label, ")");
   }
}
