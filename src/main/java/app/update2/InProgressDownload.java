/*
 * Download state that reports the bytes received so far against the expected total.
 * progressPercent turns the pair into a whole percentage.
 */
package app.update2;

import kotlin.ranges.RangesKt;

public final class InProgressDownload implements DownloadState {
  public final long downloadedBytes;

  public final long totalBytes;

  public InProgressDownload(final long downloadedBytes, final long totalBytes) {
    this.downloadedBytes = downloadedBytes;
    this.totalBytes = totalBytes;
  }

  /**
   * Integer division truncates, so 512 of 2048 gives 25 and 2047 of 2048 gives 99. A zero or
   * negative total gives 0 instead of dividing by zero, and a count beyond the total, such as 3000
   * of 2000, is capped at 100.
   */
  public final int progressPercent() {
    return this.totalBytes <= 0L ? 0 : RangesKt.coerceIn((int)(this.downloadedBytes * 100L / this.totalBytes), 0, 100);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InProgressDownload)) {
      return false;
    } else {
      InProgressDownload that = (InProgressDownload)other;
      if (this.downloadedBytes != that.downloadedBytes) {
          return false;
      } else if (this.totalBytes != that.totalBytes) {
          return false;
      } else {
          return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.downloadedBytes) * 31;
    return result + Long.hashCode(this.totalBytes);
  }

  @Override
  public String toString() {
    return "InProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
  }
}
