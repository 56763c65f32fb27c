/*
 * The refresh failed for a passing reason (network, server error); the session is kept.
 */
package app.auth;

public final class AuthError implements auth.AuthResult {
    @Override
    public String toString() {
        return "Transient";
    }
}
