/*
 * Describes one candidate torrent source: its id, quality label and category, optional file size,
 * a torrent URL with an expiry string, an optional file index, a verification flag, and optional
 * parsed video info and metadata descriptor. Instances are immutable, and the constructor rejects
 * null for the five string fields while storing everything else as given. equals, hashCode and
 * toString all cover the ten fields in declaration order, which keeps equal candidates hashing
 * alike.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentCandidate {
   public final String sourceId;
   public final String quality;
   public final String qualityCategory;
   /**
    * Nullable, and equals uses Intrinsics.areEqual, so a null size only matches another null size.
    */
   public final Long fileSizeBytes;
   public final String torrentUrl;
   public final String torrentExpiresAt;
   public final Integer fileIndex;
   /**
    * A plain boolean stored as given, which the constructor does not check against
    * torrentMetadata.
    */
   public final boolean metadataVerified;
   public final ParsedVideoInfo videoInfo;
   public final TorrentMetadataDescriptor torrentMetadata;

   /**
    * The null checks run before any field is set, so a failing check leaves no partly built
    * object.
    */
   public TorrentCandidate(String sourceId, String quality, String qualityCategory, Long fileSizeBytes, String torrentUrl, String torrentExpiresAt, Integer fileIndex, boolean metadataVerified, ParsedVideoInfo videoInfo, TorrentMetadataDescriptor torrentMetadata) {
      Intrinsics.checkNotNullParameter(sourceId, "sourceId");
      Intrinsics.checkNotNullParameter(quality, "quality");
      Intrinsics.checkNotNullParameter(qualityCategory, "qualityCategory");
      Intrinsics.checkNotNullParameter(torrentUrl, "torrentUrl");
      Intrinsics.checkNotNullParameter(torrentExpiresAt, "torrentExpiresAt");
      this.sourceId = sourceId;
      this.quality = quality;
      this.qualityCategory = qualityCategory;
      this.fileSizeBytes = fileSizeBytes;
      this.torrentUrl = torrentUrl;
      this.torrentExpiresAt = torrentExpiresAt;
      this.fileIndex = fileIndex;
      this.metadataVerified = metadataVerified;
      this.videoInfo = videoInfo;
      this.torrentMetadata = torrentMetadata;
   }

   /**
    * Stops at the first differing field. Nullable wrappers such as fileSizeBytes and fileIndex go
    * through Intrinsics.areEqual, so two nulls match, while metadataVerified is compared as a
    * primitive.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TorrentCandidate)) {
         return false;
      } else {
         TorrentCandidate that = (TorrentCandidate)other;
         if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quality, that.quality)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualityCategory, that.qualityCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileSizeBytes, that.fileSizeBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.torrentUrl, that.torrentUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.torrentExpiresAt, that.torrentExpiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileIndex, that.fileIndex)) {
            return false;
         } else if (this.metadataVerified != that.metadataVerified) {
            return false;
         } else if (!Intrinsics.areEqual(this.videoInfo, that.videoInfo)) {
            return false;
         } else {
            // torrentMetadata equality rests on TorrentMetadataDescriptor.equals, which compares
            // its checksum text and byte size.
            return Intrinsics.areEqual(this.torrentMetadata, that.torrentMetadata);
         }
      }
   }

   /**
    * Seeds with the sourceId hash times 31 and folds each later field in order with multiplier 31.
    * A null nullable field contributes 0.
    */
   public int hashCode() {
      int result = this.sourceId.hashCode() * 31;
      result = ConcurrentModificationHelper.combineString(this.quality, result, 31);
      result = ConcurrentModificationHelper.combineString(this.qualityCategory, result, 31);
      Long fileSizeBytes = this.fileSizeBytes;
      result = (result + (fileSizeBytes == null ? 0 : fileSizeBytes.hashCode())) * 31;
      result = ConcurrentModificationHelper.combineString(this.torrentUrl, result, 31);
      result = ConcurrentModificationHelper.combineString(this.torrentExpiresAt, result, 31);
      Integer fileIndex = this.fileIndex;
      // fileIndex is added and multiplied first, then metadataVerified is folded in through
      // HashCodes.combineBoolean.
      result = HashCodes.combineBoolean((result + (fileIndex == null ? 0 : fileIndex.hashCode())) * 31, 31, this.metadataVerified);
      ParsedVideoInfo videoInfo = this.videoInfo;
      result = (result + (videoInfo == null ? 0 : videoInfo.hashCode())) * 31;
      TorrentMetadataDescriptor torrentMetadata = this.torrentMetadata;
      // torrentMetadata, the last field, is added without a further multiply.
      return result + (torrentMetadata != null ? torrentMetadata.hashCode() : 0);
   }

   /**
    * Prints every field, including the full torrentUrl, in declaration order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TorrentCandidate(sourceId=");
      builder.append(this.sourceId);
      builder.append(", quality=");
      builder.append(this.quality);
      builder.append(", qualityCategory=");
      builder.append(this.qualityCategory);
      builder.append(", fileSizeBytes=");
      builder.append(this.fileSizeBytes);
      builder.append(", torrentUrl=");
      builder.append(this.torrentUrl);
      builder.append(", torrentExpiresAt=");
      builder.append(this.torrentExpiresAt);
      builder.append(", fileIndex=");
      builder.append(this.fileIndex);
      builder.append(", metadataVerified=");
      builder.append(this.metadataVerified);
      builder.append(", videoInfo=");
      builder.append(this.videoInfo);
      builder.append(", torrentMetadata=");
      builder.append(this.torrentMetadata);
      builder.append(")");
      return builder.toString();
   }
}
