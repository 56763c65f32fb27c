/*
 * Immutable bundle of download figures for the player: rate, peer count, three limit flags, an
 * optional required rate and seconds ahead, bytes downloaded out of the file length, whether
 * storage is on disk, and the source candidate. Equality and hashing cover all eleven fields, so
 * two snapshots match only when every figure does. Nullable fields go through z9.k_2.a in equals
 * and hash as 0 when null.
 */
package player.preload;

import app.model.TorrentCandidate;

public final class DownloadFacts {
   public final long rateBps;
   public final int peers;
   public final boolean limitedByUs;
   public final boolean roomFull;
   public final boolean notEnough;
   /**
    * requiredBps and aheadSeconds are boxed, so an unknown value is null and no sentinel number is
    * needed.
    */
   public final Long requiredBps;
   public final Long aheadSeconds;
   public final long downloadedBytes;
   public final long fileLengthBytes;
   public final boolean onDisk;
   public final TorrentCandidate source;

   /**
    * Eleven positional parameters, with three adjacent booleans, two adjacent nullable Longs and
    * two adjacent longs. Keep the order rateBps, peers, limitedByUs, roomFull, notEnough,
    * requiredBps, aheadSeconds, downloadedBytes, fileLengthBytes, onDisk, source, because a swap
    * between neighbours of the same type compiles without error.
    */
   public DownloadFacts(
      long rateBps, int peers, boolean limitedByUs, boolean roomFull, boolean notEnough, Long requiredBps, Long aheadSeconds, long downloadedBytes, long fileLengthBytes, boolean onDisk, TorrentCandidate source
   ) {
      this.rateBps = rateBps;
      this.peers = peers;
      this.limitedByUs = limitedByUs;
      this.roomFull = roomFull;
      this.notEnough = notEnough;
      this.requiredBps = requiredBps;
      this.aheadSeconds = aheadSeconds;
      this.downloadedBytes = downloadedBytes;
      this.fileLengthBytes = fileLengthBytes;
      this.onDisk = onDisk;
      this.source = source;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadFacts)) {
         return false;
      } else {
         DownloadFacts facts = (DownloadFacts)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // primitives use != while the two Longs and source use z9.k_2.a.
         if (this.rateBps != facts.rateBps) {
            return false;
         } else if (this.peers != facts.peers) {
            return false;
         } else if (this.limitedByUs != facts.limitedByUs) {
            return false;
         } else if (this.roomFull != facts.roomFull) {
            return false;
         } else if (this.notEnough != facts.notEnough) {
            return false;
         } else if (!z9.k_2.a(this.requiredBps, facts.requiredBps)) {
            return false;
         } else if (!z9.k_2.a(this.aheadSeconds, facts.aheadSeconds)) {
            return false;
         } else if (this.downloadedBytes != facts.downloadedBytes) {
            return false;
         } else if (this.fileLengthBytes != facts.fileLengthBytes) {
            return false;
         } else if (this.onDisk != facts.onDisk) {
            return false;
         } else if (!z9.k_2.a(this.source, facts.source)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The hash starts from rateBps and peers and folds in each later field with multiplier 31,
      // in the same order as equals; e.g. rateBps 0 and peers 2 give 0*31+2 = 2 as the first step.
      int result = Long.hashCode(this.rateBps) * 31 + Integer.hashCode(this.peers);
      result = result * 31 + Boolean.hashCode(this.limitedByUs);
      result = result * 31 + Boolean.hashCode(this.roomFull);
      result = result * 31 + Boolean.hashCode(this.notEnough);
      Long requiredBps = this.requiredBps;
      // A null requiredBps, aheadSeconds or source each contributes 0.
      result = result * 31 + (requiredBps == null ? 0 : requiredBps.hashCode());
      Long aheadSeconds = this.aheadSeconds;
      result = result * 31 + (aheadSeconds == null ? 0 : aheadSeconds.hashCode());
      result = result * 31 + Long.hashCode(this.downloadedBytes);
      result = result * 31 + Long.hashCode(this.fileLengthBytes);
      result = result * 31 + Boolean.hashCode(this.onDisk);
      TorrentCandidate source = this.source;
      return result * 31 + (source == null ? 0 : source.hashCode());
   }

   public final String toString() {
      // Printed under the name PlayerDownloadFacts with every field shown; null values append as
      // the text null.
      StringBuilder builder = new StringBuilder("PlayerDownloadFacts(rateBps=");
      builder.append(this.rateBps);
      builder.append(", peers=");
      builder.append(this.peers);
      builder.append(", limitedByUs=");
      builder.append(this.limitedByUs);
      builder.append(", roomFull=");
      builder.append(this.roomFull);
      builder.append(", notEnough=");
      builder.append(this.notEnough);
      builder.append(", requiredBps=");
      builder.append(this.requiredBps);
      builder.append(", aheadSeconds=");
      builder.append(this.aheadSeconds);
      builder.append(", downloadedBytes=");
      builder.append(this.downloadedBytes);
      builder.append(", fileLengthBytes=").append(this.fileLengthBytes).append(", onDisk=");
      builder.append(this.onDisk);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
