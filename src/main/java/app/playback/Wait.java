/*
 * Value object for the waiting overlay. It holds two optional text lines, a list of sources and a
 * required headline, and compares, hashes and prints all four.
 */
package app.playback;

import java.util.List;

import app.coroutines.TextBuilders;
import app.series.EmptyList;

public final class Wait implements Marker2 {
   public final String speedLine;
   public final String estimateLine;
   public final List sources;
   public final String headline;

   // Each set bit of defaults replaces the matching argument with its default value.
   public Wait(String speedLine, String estimateLine, List sources, String headline, int defaults) {
      if ((defaults & 1) != 0) {
         speedLine = null;
      }

      if ((defaults & 2) != 0) {
         estimateLine = null;
      }

      if ((defaults & 4) != 0) {
         sources = EmptyList.INSTANCE;
      }

      if ((defaults & 8) != 0) {
         headline = "Готовим видео к просмотру";
      }

      checks.Intrinsics.checkNotNull(headline, "headline");
      this.speedLine = speedLine;
      this.estimateLine = estimateLine;
      this.sources = sources;
      this.headline = headline;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Wait)) {
         return false;
      }
      Wait that = (Wait) other;
      if (!checks.Intrinsics.areEqual(this.speedLine, that.speedLine)) {
         return false;
      }
      if (!checks.Intrinsics.areEqual(this.estimateLine, that.estimateLine)) {
         return false;
      }
      if (!checks.Intrinsics.areEqual(this.sources, that.sources)) {
         return false;
      }
      if (!checks.Intrinsics.areEqual(this.headline, that.headline)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String speedLine = this.speedLine;
      // Null lines hash as 0, consistent with equals treating two nulls as equal. The sources list
      // is folded in through HashCodes.combine before the headline's hash is added.
      int hash = (speedLine == null ? 0 : speedLine.hashCode()) * 31;
      String estimateLine = this.estimateLine;
      int combined = util.HashCodes.combine((hash + (estimateLine != null ? estimateLine.hashCode() : 0)) * 31, 31, this.sources);
      return this.headline.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Output lists the fields in declaration order, and sources is appended through the list's
      // own string form.
      return TextBuilders.builderOf("Wait(speedLine=", this.speedLine, ", estimateLine=", this.estimateLine, ", sources=").append(this.sources).append(", headline=")
            .append(this.headline).append(")").toString();
   }
}
