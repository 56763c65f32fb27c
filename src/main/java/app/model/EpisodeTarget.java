/*
 * Pairs a required episode id with a season number as an immutable value, and both fields take
 * part in equality and hashing.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeTarget {
   public final String episodeId;
   public final int seasonNumber;

   /**
    * Only episodeId is checked for null, and seasonNumber takes any int, including zero or
    * negatives.
    */
   public EpisodeTarget(String episodeId, int seasonNumber) {
      Intrinsics.checkNotNullParameter(episodeId, "episodeId");
      this.episodeId = episodeId;
      this.seasonNumber = seasonNumber;
   }

   /**
    * The id is compared first, and a differing season alone still makes two targets unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpisodeTarget)) {
         return false;
      } else {
         EpisodeTarget that = (EpisodeTarget)other;
         if (!Intrinsics.areEqual(this.episodeId, that.episodeId)) {
            return false;
         } else {
            return this.seasonNumber == that.seasonNumber;
         }
      }
   }

   /**
    * Integer.hashCode returns the value itself, so an id hash of 100 and season 2 give 100*31+2 =
    * 3102.
    */
   public int hashCode() {
      int episodeIdHash = this.episodeId.hashCode();
      return episodeIdHash * 31 + Integer.hashCode(this.seasonNumber);
   }

   public String toString() {
      String episodeId = this.episodeId;
      int seasonNumber = this.seasonNumber;
      StringBuilder builder = new StringBuilder();
      builder.append("EpisodeTarget(episodeId=");
      builder.append(episodeId);
      builder.append(", seasonNumber=");
      builder.append(seasonNumber);
      builder.append(")");
      return builder.toString();
   }
}
