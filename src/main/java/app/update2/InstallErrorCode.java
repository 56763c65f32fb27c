/*
 * Reasons an install session can end in failure, used with FailedWithStatus.
 */
package app.update2;

public enum InstallErrorCode {
    INSUFFICIENT_STORAGE,
    CONFIRM_LAUNCH_FAILED,
    MISSING_CONFIRM_INTENT,
    INSTALL_COMMIT_FAILED,
    INSTALL_FAILED
}
