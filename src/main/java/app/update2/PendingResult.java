/*
 * Verdict on a downloaded APK before install: ValidVerification or InvalidVerification.
 */
package app.update2;

public interface PendingResult {
}
