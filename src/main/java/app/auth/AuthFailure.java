/*
 * The server rejected the refresh token; the session cannot be refreshed and is ended.
 */
package app.auth;

public final class AuthFailure implements auth.AuthResult {
    @Override
    public String toString() {
        return "Rejected";
    }
}
