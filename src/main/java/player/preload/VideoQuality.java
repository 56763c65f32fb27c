/*
 * Six video quality levels from 360p to 4K, each carrying its display label, plus a shared
 * LookupTable.
 */
package player.preload;

import app.lookup.LookupTable;

public enum VideoQuality {
   P360("360p"),
   P480("480p"),
   P576("576p"),
   P720("720p"),
   P1080("1080p"),
   UHD_4K("4K");

   public static final LookupTable lookup = new LookupTable(28);
   public final String label;

   VideoQuality(String label) {
      this.label = label;
   }
}
