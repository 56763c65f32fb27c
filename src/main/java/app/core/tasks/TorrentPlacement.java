/*
 * Identifies where one torrent's data is stored: its info hash, a root key and a generation UUID.
 * The constructor rejects malformed hashes, and equality, hashing and text form cover all three
 * fields. ReleaseStore compares the generation's string form with the contents of release marker
 * files, so a placement with a new generation no longer sees markers written for an older one.
 */
package app.core.tasks;

import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Torrent-level storage identity for segment-addressed storage.
 * [infoHash] is the primary identifier (lowercase SHA-1 hex or SHA-256 hex).
 */
public final class TorrentPlacement {
   public final String infoHash;
   public final Key rootId;
   public final UUID generation;

   public TorrentPlacement(String infoHash, Key rootId, UUID generation) {
      z9.k_2.f(infoHash, "infoHash");
      z9.k_2.f(rootId, "rootId");
      this.infoHash = infoHash;
      this.rootId = rootId;
      this.generation = generation;
       // matches() needs the whole string to fit, so only exactly 40 or 64 lowercase hex digits
       // pass; an uppercase or 41-character hash is rejected.
       var pattern = Pattern.compile("[a-f0-9]{40}|[a-f0-9]{64}");
       z9.k_2.e(pattern, "compile(...)");
       var hash = infoHash;
       var matcher = pattern.matcher(hash);
       var matches = matcher.matches();
       if (!matches) {
           throw new IllegalArgumentException("Failed requirement.".toString());
       }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TorrentPlacement)) {
         return false;
      } else {
         var that = (TorrentPlacement)other;
         if (!z9.k_2.a(this.infoHash, that.infoHash)) {
            return false;
         } else if (!z9.k_2.a(this.rootId, that.rootId)) {
            return false;
         } else {
            return z9.k_2.a(this.generation, that.generation);
         }
      }
   }

   public int hashCode() {
      return (this.infoHash.hashCode() * 31 + this.rootId.hashCode()) * 31 + this.generation.hashCode();
   }

   public String toString() {
      var builder = new StringBuilder("TorrentPlacement(infoHash=");
      builder.append(this.infoHash);
      builder.append(", rootId=");
      builder.append(this.rootId);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(")");
      return builder.toString();
   }
}
