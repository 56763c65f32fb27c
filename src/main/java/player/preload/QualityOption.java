/*
 * Immutable entry for one selectable quality: source id, label text, title, and whether it is the
 * one in use. All three strings go through z9.k_2.f in the constructor and are hashed directly,
 * and equality compares all four fields.
 */
package player.preload;

/**
 * A quality option we can show in the player.
 */
public final class QualityOption {
   public final boolean current;
   public final String labelText;
   public final String sourceId;
   public final String title;

   /**
    * The label parameter is stored as labelText; the parameter order sourceId, label, current,
    * title differs from the field order.
    */
   public QualityOption(String sourceId, String label, boolean current, String title) {
      z9.k_2.f(sourceId, "sourceId");
      z9.k_2.f(label, "label");
      z9.k_2.f(title, "title");
      this.sourceId = sourceId;
      this.labelText = label;
      this.current = current;
      this.title = title;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QualityOption)) {
         return false;
      } else {
         QualityOption option = (QualityOption)other;
         if (!z9.k_2.a(this.sourceId, option.sourceId)) {
            return false;
         } else if (!z9.k_2.a(this.labelText, option.labelText)) {
            return false;
         } else if (this.current != option.current) {
            return false;
         } else if (!z9.k_2.a(this.title, option.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The hash folds sourceId, labelText, current and title with multiplier 31; Boolean.hashCode
      // gives 1231 for true and 1237 for false, so options that differ only in current hash
      // differently.
      int result = this.sourceId.hashCode() * 31 + this.labelText.hashCode();
      result = result * 31 + Boolean.hashCode(this.current);
      return result * 31 + this.title.hashCode();
   }

   public final String toString() {
      // The label text is printed under the key label, not labelText.
      StringBuilder builder = new StringBuilder("QualityOption(sourceId=").append(this.sourceId).append(", label=").append(this.labelText).append(", current=");
      builder.append(this.current);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
   }
}
