/*
 * Categories of update failure. DownloadStateCollector offers no retry action for
 * INSUFFICIENT_STORAGE.
 */
package app.update3;

public enum UpdateErrorKind {
    NETWORK_OR_DOWNLOAD,
    CORRUPTED_FILE,
    INSUFFICIENT_STORAGE,
    INSTALL_FAILED
}
