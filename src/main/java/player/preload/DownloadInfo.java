/*
 * Groups the chips shown for a download. speed and peersInfo are required; the ahead and
 * downloaded chips and the source label are optional. Equality runs z9.k_2.a over all five fields,
 * and hashing treats the optional ones as 0 when null.
 */
package player.preload;

public final class DownloadInfo {
   public final InfoChip speed;
   public final InfoChip peersInfo;
   public final InfoChip ahead;
   public final InfoChip downloaded;
   public final String sourceLabel;

   /**
    * The constructor does no checks, but hashCode calls speed and peersInfo directly, so they must
    * not be null.
    */
   public DownloadInfo(InfoChip speed, InfoChip peersInfo, InfoChip ahead, InfoChip downloaded, String sourceLabel) {
      this.speed = speed;
      this.peersInfo = peersInfo;
      this.ahead = ahead;
      this.downloaded = downloaded;
      this.sourceLabel = sourceLabel;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadInfo)) {
         return false;
      } else {
         DownloadInfo info = (DownloadInfo)other;
         if (!z9.k_2.a(this.speed, info.speed)) {
            return false;
         } else if (!z9.k_2.a(this.peersInfo, info.peersInfo)) {
            return false;
         } else if (!z9.k_2.a(this.ahead, info.ahead)) {
            return false;
         } else if (!z9.k_2.a(this.downloaded, info.downloaded)) {
            return false;
         } else if (!z9.k_2.a(this.sourceLabel, info.sourceLabel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int speedHash = this.speed.hashCode();
      int peersHash = this.peersInfo.hashCode();
      InfoChip chip = this.ahead;
      // labelHash starts at 0 and changes only when a label exists, the same null-as-zero rule the
      // two optional chips get through their branches.
      int labelHash = 0;
      int aheadHash;
      if (chip == null) {
         aheadHash = 0;
      } else {
         aheadHash = chip.hashCode();
      }

      chip = this.downloaded;
      int downloadedHash;
      if (chip == null) {
         downloadedHash = 0;
      } else {
         downloadedHash = chip.hashCode();
      }

      String label = this.sourceLabel;
      if (label != null) {
         labelHash = label.hashCode();
      }

      // The fold order is speed, peers, ahead, downloaded, label, times 31 at each step; with all
      // optional parts null the result is (speedHash*31+peersHash)*29791.
      return (((speedHash * 31 + peersHash) * 31 + aheadHash) * 31 + downloadedHash) * 31 + labelHash;
   }

   public final String toString() {
      // Printed as PlayerDownloadInfo, with peersInfo shown under the key peers.
      StringBuilder builder = (new StringBuilder("PlayerDownloadInfo(speed=")).append(this.speed).append(", peers=").append(this.peersInfo).append(", ahead=").append(this.ahead).append(", downloaded=").append(this.downloaded).append(", sourceLabel=");
      String label = this.sourceLabel;
      builder.append(label);
      builder.append(")");
      return builder.toString();
   }
}
