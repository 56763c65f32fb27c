/*
 * Why an update download failed (for example HttpStatus).
 */
package app.update2;

public interface DownloadError {
}
