/*
 * Outcome of exchanging a refresh token: AuthSuccess with the new tokens, Rejected when the server
 * refused the refresh token (400/401/403), Transient for any other failure.
 */
package auth;

public interface AuthResult {
    app.auth.AuthFailure Rejected = new app.auth.AuthFailure();
    app.auth.AuthError Transient = new app.auth.AuthError();
}
