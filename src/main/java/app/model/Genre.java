/*
 * Pairs a numeric genre id with a required name, and both take part in equality and hashing.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Genre {
   public final int id;
   public final String name;

   /**
    * Only name is checked, and any int id is accepted.
    */
   public Genre(int id, String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Genre)) {
         return false;
      } else {
         Genre that = (Genre)other;
         // The same id with a different name still counts as unequal.
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      // Integer.hashCode is the id itself, so id 28 with a name hash h gives 28*31 + h = 868 + h.
      return idHash * 31 + this.name.hashCode();
   }

   public String toString() {
      int id = this.id;
      String name = this.name;
      StringBuilder builder = new StringBuilder();
      builder.append("Genre(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(")");
      return builder.toString();
   }
}
