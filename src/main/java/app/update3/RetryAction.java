/*
 * What a failed update's retry button does again (re-download a manifest's APK, resume a forced check).
 */
package app.update3;

public interface RetryAction {
}
