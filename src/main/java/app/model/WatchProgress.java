/*
 * Records how far a user got in one title or episode. It holds identity and display fields,
 * position and duration in milliseconds, a percent, completion and next-up flags, optional season
 * and episode details, a last-watched time and an optional source id. The constructor requires
 * contentId, contentType, title and slug and checks no numeric ranges, so position, duration and
 * percent are stored as given. equals, hashCode and toString all walk the sixteen fields in
 * declaration order, which keeps equal records hashing alike.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProgress {
   public final String contentId;
   public final MediaType contentType;
   public final String title;
   public final String poster;
   public final String slug;
   public final long positionMs;
   public final long durationMs;
   public final float progressPercent;
   public final boolean completed;
   public final Integer seasonNumber;
   public final Integer episodeNumber;
   public final String episodeTitle;
   public final String episodeId;
   public final boolean isNextUp;
   /**
    * Stored and compared as a raw long, and the code applies no unit or range to it.
    */
   public final long lastWatchedAt;
   public final String sourceId;

   /**
    * Nothing ties positionMs to durationMs, or progressPercent to either of them, and each value
    * is kept exactly as passed.
    */
   public WatchProgress(String contentId, MediaType contentType, String title, String poster, String slug, long positionMs, long durationMs, float progressPercent, boolean completed, Integer seasonNumber, Integer episodeNumber, String episodeTitle, String episodeId, boolean isNextUp, long lastWatchedAt, String sourceId) {
      Intrinsics.checkNotNullParameter(contentId, "contentId");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(slug, "slug");
      this.contentId = contentId;
      this.contentType = contentType;
      this.title = title;
      this.poster = poster;
      this.slug = slug;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.progressPercent = progressPercent;
      this.completed = completed;
      this.seasonNumber = seasonNumber;
      this.episodeNumber = episodeNumber;
      this.episodeTitle = episodeTitle;
      this.episodeId = episodeId;
      this.isNextUp = isNextUp;
      this.lastWatchedAt = lastWatchedAt;
      this.sourceId = sourceId;
   }

   /**
    * Returns false at the first differing field. The early fields are identity and text, so most
    * mismatches stop before the numeric checks.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchProgress)) {
         return false;
      } else {
         WatchProgress that = (WatchProgress)other;
         if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
         } else if (this.contentType != that.contentType) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poster, that.poster)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (this.positionMs != that.positionMs) {
            return false;
         } else if (this.durationMs != that.durationMs) {
            return false;
         } else if (Float.compare(this.progressPercent, that.progressPercent) != 0) {
            return false;
         } else if (this.completed != that.completed) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonNumber, that.seasonNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeNumber, that.episodeNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeTitle, that.episodeTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeId, that.episodeId)) {
            return false;
         } else if (this.isNextUp != that.isNextUp) {
            return false;
         } else if (this.lastWatchedAt != that.lastWatchedAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sourceId, that.sourceId);
         }
      }
   }

   /**
    * Seeds with the contentId hash times 31, adds the contentType hash, and keeps folding each
    * field with multiplier 31. A null nullable field adds 0.
    */
   public int hashCode() {
      int result = this.contentId.hashCode() * 31;
      result = (this.contentType.hashCode() + result) * 31;
      result = ConcurrentModificationHelper.combineString(this.title, result, 31);
      String poster = this.poster;
      result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
      // slug, then positionMs, then durationMs are folded in that order through the shared
      // helpers.
      result = HashCodes.combineLong(HashCodes.combineLong(ConcurrentModificationHelper.combineString(this.slug, result, 31), 31, this.positionMs), 31, this.durationMs);
      // progressPercent is folded before completed, matching the order in which equals checks
      // them.
      result = HashCodes.combineBoolean(HashCodes.combineFloat(this.progressPercent, result, 31), 31, this.completed);
      Integer seasonNumber = this.seasonNumber;
      result = (result + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
      Integer episodeNumber = this.episodeNumber;
      result = (result + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
      String episodeTitle = this.episodeTitle;
      result = (result + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
      String episodeId = this.episodeId;
      // episodeId is added and multiplied, then isNextUp and lastWatchedAt are folded in.
      result = HashCodes.combineLong(HashCodes.combineBoolean((result + (episodeId == null ? 0 : episodeId.hashCode())) * 31, 31, this.isNextUp), 31, this.lastWatchedAt);
      String sourceId = this.sourceId;
      // sourceId, the last field, is added without a further multiply.
      return result + (sourceId != null ? sourceId.hashCode() : 0);
   }

   /**
    * Prints all sixteen fields in declaration order, with nulls appearing as null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WatchProgress(contentId=");
      builder.append(this.contentId);
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", poster=");
      builder.append(this.poster);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", positionMs=");
      builder.append(this.positionMs);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", progressPercent=");
      builder.append(this.progressPercent);
      builder.append(", completed=");
      builder.append(this.completed);
      builder.append(", seasonNumber=");
      builder.append(this.seasonNumber);
      builder.append(", episodeNumber=");
      builder.append(this.episodeNumber);
      builder.append(", episodeTitle=");
      builder.append(this.episodeTitle);
      builder.append(", episodeId=");
      builder.append(this.episodeId);
      builder.append(", isNextUp=");
      builder.append(this.isNextUp);
      builder.append(", lastWatchedAt=");
      builder.append(this.lastWatchedAt);
      builder.append(", sourceId=");
      builder.append(this.sourceId);
      builder.append(")");
      return builder.toString();
   }
}
