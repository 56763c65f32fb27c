/*
 * Result of a login attempt checked against the server: Success, Failure or DeviceLimit.
 */
package app.model;

public interface VerificationResult {
}
