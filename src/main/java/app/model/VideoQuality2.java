/*
 * Three quality levels, each holding the display label given to its constructor.
 */
package app.model;

public enum VideoQuality2 {
   UHD_4K("4K"),
   HD("HD"),
   SD("SD");

   public final String label;

   private VideoQuality2(String label) {
      this.label = label;
   }
}
