/*
 * Immutable display chip made of text, tone and an optional note, with value equality. The mask
 * constructor always leaves note null, and when bit 2 of mask is set it swaps the given tone for
 * ToneLevel.Normal.
 */
package player.preload;

public final class InfoChip {
   public final ToneLevel tone;
   public final String note;
   public final String text;

   public InfoChip(String text, ToneLevel tone, int mask) {
      // Example: mask 2 or 3 forces Normal; mask 0 or 1 keeps the given tone, which then goes to
      // z9.k_2.f in the main constructor.
      this(text, (mask & 2) != 0 ? ToneLevel.Normal : tone, (String)null);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InfoChip)) {
         return false;
      } else {
         InfoChip chip = (InfoChip)other;
         if (!z9.k_2.a(this.text, chip.text)) {
            return false;
         } else if (this.tone != chip.tone) {
            return false;
         } else if (!z9.k_2.a(this.note, chip.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int textHash = this.text.hashCode();
      int toneHash = this.tone.hashCode();
      String note = this.note;
      int noteHash;
      // A null note hashes as 0; text and tone are called directly and must be set.
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      return (textHash * 31 + toneHash) * 31 + noteHash;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("InfoChip(text=")).append(this.text).append(", tone=").append(this.tone).append(", note=");
      String note = this.note;
      builder.append(note);
      builder.append(")");
      return builder.toString();
   }

   /**
    * text and tone are passed to z9.k_2.f with their names before being stored; note is stored as
    * given and may be null.
    */
   public InfoChip(String text, ToneLevel tone, String note) {
      z9.k_2.f(text, "text");
      z9.k_2.f(tone, "tone");
      this.text = text;
      this.tone = tone;
      this.note = note;
   }
}
