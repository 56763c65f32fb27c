/*
 * Result of scanning an MP4's moov box: its summary (Mp4Summary) or Unavailable.
 */
package app.cache;

public interface MoovScan {
}
