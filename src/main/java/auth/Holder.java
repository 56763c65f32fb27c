/*
 * The refresh-token exchanger as the session layer names it (TokenExchanger); it is the
 * TokenRefresher that TokenAuthInterceptor calls on a 401.
 */
package auth;

public interface Holder extends app.auth.TokenRefresher {
}
