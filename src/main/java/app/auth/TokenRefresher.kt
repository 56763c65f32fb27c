/*
 * Exchanges a refresh token for new credentials; TokenAuthInterceptor calls it on a 401.
 */
package app.auth

import auth.AuthResult

interface TokenRefresher {
    suspend fun exchangeToken(currentRefreshToken: String): AuthResult
}
