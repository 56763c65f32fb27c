/*
 * Holds one episode's details: a required id and title, a number, optional duration text and
 * minutes, an optional still image, a status and an optional air date. The sources field is never
 * taken from a caller, and every instance gets the same SeriesDefaults.EMPTY_LIST. Equality
 * compares all nine fields in declaration order, and hashCode folds the same fields in the same
 * order, so equal episodes hash alike.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import app.series.SeriesDefaults;
import hashing.HashCodes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import numeric.HashMath;

public final class Episode {
   public final String id;
   public final int number;
   public final String title;
   public final String duration;
   public final Integer durationMinutes;
   public final String still;
   public final List sources;
   public final AvailabilityStatus status;
   public final String airDate;

   /**
    * Only id and title are checked for null, and the rest are stored as given.
    */
   public Episode(String id, int number, String title, String duration, Integer durationMinutes, String still, AvailabilityStatus status, String airDate) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.number = number;
      this.title = title;
      this.duration = duration;
      this.durationMinutes = durationMinutes;
      this.still = still;
      // Because sources is fixed to one shared list, it never tells two episodes built here apart
      // in equals or hashCode.
      this.sources = SeriesDefaults.EMPTY_LIST;
      this.status = status;
      this.airDate = airDate;
   }

   /**
    * Checks fields in declaration order and returns false at the first mismatch. Nullable fields
    * go through Intrinsics.areEqual, which treats two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Episode)) {
         return false;
      } else {
         Episode that = (Episode)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.number != that.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationMinutes, that.durationMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.still, that.still)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.airDate, that.airDate);
         }
      }
   }

   public final Integer getDurationMinutes() {
      return this.durationMinutes;
   }

   /**
    * Starts from the id hash times 31, then each step adds one field's hash and multiplies by 31.
    * Nullable fields add 0 when null.
    */
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = HashMath.combineInt(this.number, result, 31);
      result = ConcurrentModificationHelper.combineString(this.title, result, 31);
      String duration = this.duration;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      Integer durationMinutes = this.durationMinutes;
      result = (result + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
      String still = this.still;
      result = HashCodes.combineList((result + (still == null ? 0 : still.hashCode())) * 31, 31, this.sources);
      result = (this.status.hashCode() + result) * 31;
      String airDate = this.airDate;
      // The last field, airDate, is added without the trailing multiply, which ends the chain.
      return result + (airDate != null ? airDate.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Episode(id=");
      builder.append(this.id);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", durationMinutes=");
      builder.append(this.durationMinutes);
      builder.append(", still=");
      builder.append(this.still);
      builder.append(", sources=");
      builder.append(this.sources);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", airDate=");
      builder.append(this.airDate);
      builder.append(")");
      return builder.toString();
   }
}
