/*
 * Value wrapper around a source id string. Two TorrentIds are equal when z9.k_2.a accepts their
 * ids, hashCode is the string's own, and toString prints Torrent(sourceId=...). It also implements
 * Logger2.
 */
package player.preload;

public final class TorrentId implements Logger2 {
   public final String sourceId;

   public TorrentId(String sourceId) {
      z9.k_2.f(sourceId, "sourceId");
      this.sourceId = sourceId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TorrentId)) {
         return false;
      } else if (!z9.k_2.a(this.sourceId, ((TorrentId)other).sourceId)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.sourceId.hashCode();
   }

   public final String toString() {
      return "Torrent(sourceId=" + this.sourceId + ")";
   }
}
