/*
 * Retries unbinding every stored pending refresh token by exchanging it and then logging out with
 * the resulting access token. The Mutex keeps passes from overlapping, while tokenManager.lock
 * guards only the short reads and writes of the set, so network calls run outside it.
 */
package app.session2

import app.api.AuthService
import ke.p_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.model.RefreshRequest
import java.util.concurrent.CancellationException

internal class TokenUnbinder(
    private val authApi: AuthService,
    private val tokenManager: TokenManager,
) {
    private val mutex = Mutex()

    suspend fun unbindPendingTokens() {
        mutex.withLock {
            val tokens = synchronized(tokenManager.lock) {
                tokenManager.loadPendingUnbindTokens()
            }

            tokens.forEach { token ->
                val rejected = isTokenRejected(token)
                if (rejected) {
                    // Unbound or permanently rejected tokens leave the pending set
                    synchronized(tokenManager.lock) {
                        // The set is reloaded instead of reusing the snapshot, so tokens added
                        // during the network call are not overwritten.
                        val pending = tokenManager.loadPendingUnbindTokens() - token
                        tokenManager.prefs.edit().putStringSet("pending_unbind_refresh_tokens", pending).apply()
                    }
                }
            }
        }
    }

    // True when the token was unbound or the server refused it for good
    suspend fun isTokenRejected(token: String): Boolean {
        return try {
            val resp = authApi.refreshToken(RefreshRequest(refreshToken = token))
            authApi.logout("Bearer ${resp.accessToken}")
            true
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the pass instead of reading as a retryable failure.
            throw e
        } catch (e: p_2) {
            // Only 400, 401 or 403 drop the token; any other value keeps it pending for a later
            // pass.
            e.i in fatalStatusCodes
        } catch (_: Exception) {
            false
        }
    }

    companion object {
        private val fatalStatusCodes = setOf(400, 401, 403)
    }
}
