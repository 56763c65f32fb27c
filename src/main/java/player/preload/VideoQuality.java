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
   public static final Companion Companion = new Companion();
   private static final int[][] FRAMES = {{640, 360}, {854, 480}, {1024, 576}, {1280, 720}, {1920, 1080}, {3840, 2160}};
   public final String label;

   /**
    * The highest quality whose frame the video reaches in width or in height (1920x800 is 1080p,
    * 720x576 is 576p); null below 640x360.
    */
   public static VideoQuality fromSize(int width, int height) {
      VideoQuality quality = null;
      for (VideoQuality level : values()) {
         int[] frame = FRAMES[level.ordinal()];
         if (width >= frame[0] || height >= frame[1]) quality = level;
      }
      return quality;
   }

   /** The Kotlin callers' form (VideoQuality.Companion.fromSize). */
   public static final class Companion {
      public VideoQuality fromSize(int width, int height) {
         return VideoQuality.fromSize(width, height);
      }
   }

   VideoQuality(String label) {
      this.label = label;
   }
}
