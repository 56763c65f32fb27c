/*
 * Why a valid manifest offers no update: the installed version is already as new, or the device's
 * API level is below the release's minSdk.
 */
package manifest;

public enum CheckStatus {
    ALREADY_LATEST,
    MIN_SDK_UNSUPPORTED
}
