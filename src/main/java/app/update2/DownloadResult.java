/*
 * Result of one update download: SuccessResult with the bytes, or FailureResult with an UpdateError.
 */
package app.update2;

public interface DownloadResult {
}
