/*
 * Download state for a failed download, wrapping the DownloadError that caused it, such as an
 * HttpStatus. Equality and hash delegate to that error, so two failures that each hold code 404
 * are equal.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithError implements DownloadState {
  public final DownloadError error;

  public FailedWithError(final DownloadError error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FailedWithError)) {
      return false;
    } else if (!Intrinsics.areEqual(this.error, ((FailedWithError)other).error)) {
        return false;
    } else {
        return true;
    }
  }

  @Override
  public int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public String toString() {
    return "Failed(error=" + this.error + ")";
  }
}
