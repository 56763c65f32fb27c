/*
 * Exchanges a refresh token for new credentials and sorts failures into Rejected, for values in
 * fatalStatusCodes, or Transient, for everything else except cancellation.
 */
package app.session2

import app.api.AuthService
import auth.AuthResult
import auth.AuthSuccess
import auth.Holder
import ke.p_2
import network.model.RefreshRequest
import java.util.concurrent.CancellationException

internal class TokenExchanger(
    private val authApi: AuthService,
) : Holder {

    override suspend fun exchangeToken(currentRefreshToken: String): AuthResult {
        return try {
            val resp = authApi.refreshToken(RefreshRequest(refreshToken = currentRefreshToken))
            AuthSuccess(
                accessToken = resp.accessToken,
                refreshToken = resp.refreshToken ?: currentRefreshToken,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: p_2) {
            // For example, 401 gives Rejected and 500 gives Transient.
            if (e.i in fatalStatusCodes) AuthResult.Rejected else AuthResult.Transient
        } catch (_: Exception) {
            AuthResult.Transient
        }
    }

    companion object {
        private val fatalStatusCodes = setOf(400, 401, 403)
    }
}
