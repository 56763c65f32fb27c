/*
 * Pairs a VideoQuality with an optional HdrFormat. Equality compares both with != (by reference),
 * hashing treats a null hdr as 0, and toString prints HlsQuality(...).
 */
package player.preload;

import app.model.HdrFormat;

public final class HlsQualityChoice {
   public final HdrFormat hdr;
   public final VideoQuality quality;

   /**
    * quality must be non-null because hashCode calls it directly; hdr may be null.
    */
   public HlsQualityChoice(VideoQuality quality, HdrFormat hdr) {
      this.quality = quality;
      this.hdr = hdr;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HlsQualityChoice)) {
         return false;
      } else {
         HlsQualityChoice choice = (HlsQualityChoice)other;
         if (this.quality != choice.quality) {
            return false;
         } else if (this.hdr != choice.hdr) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int qualityHash = this.quality.hashCode();
      HdrFormat hdr = this.hdr;
      int hdrHash;
      if (hdr == null) {
         hdrHash = 0;
      } else {
         hdrHash = hdr.hashCode();
      }

      // Example: with a null hdr the result is quality.hashCode() * 31.
      return qualityHash * 31 + hdrHash;
   }

   public final String toString() {
      return "HlsQuality(quality=" + this.quality + ", hdr=" + this.hdr + ")";
   }
}
