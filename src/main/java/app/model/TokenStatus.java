/*
 * Classifies a token check result as success, invalid token or transient error.
 */
package app.model;

public enum TokenStatus {
    Success,
    InvalidToken,
    TransientError
}
