/*
 * Turns authentication and account HTTP calls into app-level result types and keeps the stored
 * tokens in step with them. Login, logout and the token check share a request counter, a mutex and
 * the token manager's lock, so a slower call cannot overwrite the session written by a newer one:
 * login stamps itself with a counter value and logout bumps it. Error bodies are read as JSON of
 * the shape detail.code to pick a specific failure reason. Every method rethrows coroutine
 * cancellation before its general catch and otherwise returns a value instead of throwing.
 */
package app.content

import app.api.AccountService
import app.api.AuthService
import app.model.AccountDevice
import app.model.CaptchaChallenge
import app.model.DeviceLimit
import app.model.Failure
import app.model.LoginDevice
import app.model.LoginFailureReason
import app.model.LoginResult
import app.model.SendOutcome
import app.model.Success
import app.model.TokenStatus
import app.model.UserProfile
import app.pool.ObjectPool
import app.session2.TokenManager
import app.torrent.FlowWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import network.model.AccountDeviceResponse
import network.model.PasswordLoginRequest
import network.model.RefreshRequest
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

class AuthRepository(
    private val authApi: AuthService,
    private val tokenManager: TokenManager,
    private val accountAuthApi: AccountService,
    private val expiryClock: ObjectPool
) : AuthSource {
    companion object {
        /**
         * Status codes that mean the server rejected the refresh token itself; checkTokenStatus
         * drops the stored token only for these and treats every other code as a passing error.
         */
        private val NON_RETRYABLE_CODES = setOf(400, 401, 403)
    }

    /**
     * Increases on every login and logout; a login saves tokens only if its own value is still the
     * latest, e.g. login gets 4, logout moves it to 5, and login then returns Superseded.
     */
    private val requestCounter = AtomicLong()
    /**
     * Serialises the final check-and-save step of concurrent logins so the counter comparison and
     * the token write happen as one step.
     */
    private val mutex = Mutex()
    @JvmField val tokenState = FlowWrapper(tokenManager.refreshTokenSource, 5)

    override suspend fun login(
        identifier: String,
        password: String,
        device: LoginDevice,
        captcha: String
    ): LoginResult {
        // Taken before the network call, so any login or logout started while this one waits makes
        // it stale.
        val requestId = requestCounter.incrementAndGet()
        return try {
            val response = authApi.login(
                PasswordLoginRequest(
                    identifier,
                    password,
                    device.id,
                    device.name
                ),
                captcha
            )
            // Blank strings count as missing, so an empty token or a user without email or
            // username ends as a Contract failure before anything is stored.
            val accessToken = response.accessToken?.takeUnless { it.isBlank() }
            val refreshToken = response.refreshToken?.takeUnless { it.isBlank() }
            val user = response.user?.takeUnless {
                it.email.isBlank() || it.username.isBlank()
            }
            if (accessToken == null || refreshToken == null || user == null) {
                return Failure(LoginFailureReason.Contract)
            }
            mutex.withLock {
                // Throws CancellationException if the caller was cancelled while waiting for the
                // lock, and the catch below rethrows it, so a cancelled login never saves tokens.
                currentCoroutineContext().ensureActive()
                // A newer login or logout started meanwhile; its state wins.
                if (requestId != requestCounter.get()) return@withLock Failure(LoginFailureReason.Superseded)
                // Tokens and the session version change together under the token manager's lock,
                // so readers holding that lock see both or neither; the version bump marks a new
                // session.
                synchronized(tokenManager.lock) {
                    tokenManager.store(accessToken, refreshToken)
                    tokenManager.sessionVersion.value = tokenManager.sessionVersion.value + 1
                }
                Success(
                    UserProfile(
                        user.username,
                        user.email,
                        user.subtitlesEnabled,
                        user.isVerified
                    )
                )
            }
        } catch (exception: CancellationException) {
            // Caught first because the general Exception catch below would otherwise turn
            // cancellation into a Contract failure.
            throw exception
        } catch (exception: HttpException) {
            // An unreadable or non-object error body yields null here, so code is null and the
            // HTTP status alone decides the reason.
            val rootJson = runCatching {
                apiJson.parseToJsonElement(exception.response()?.errorBody()?.string() ?: "")
            }.getOrNull() as? JsonObject
            val detailJson = rootJson?.get("detail") as? JsonObject
            val code = (detailJson?.get("code") as? JsonPrimitive)?.contentOrNull
            // Unknown or missing codes fall back on the status: 200 to 499 maps to Contract and
            // anything else, such as 503, to Service.
            when (code) {
                "DEVICE_LIMIT_EXCEEDED" -> {
                    // The limit sits at the top level of the body, not under detail; it is kept
                    // only if it fits an Int and is positive, so 3 gives 3 while 0, a string or
                    // 5000000000 give null.
                    val limit = (rootJson?.get("limit") as? JsonPrimitive)?.longOrNull
                        ?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()?.takeIf { it > 0 }
                    // Each device is decoded on its own and undecodable entries are dropped, so
                    // one bad entry does not lose the rest; a missing array gives an empty list.
                    val devices = (rootJson?.get("devices") as? JsonArray)?.mapNotNull { element ->
                        runCatching {
                            apiJson.decodeFromJsonElement(
                                AccountDeviceResponse.serializer(),
                                element
                            )
                        }.getOrNull()?.let { payload ->
                            AccountDevice(
                                payload.id,
                                payload.deviceId,
                                payload.deviceType,
                                payload.deviceName,
                                payload.deviceModel,
                                payload.isActive,
                                payload.createdAt,
                                payload.lastActiveAt
                            )
                        }
                    }.orEmpty()
                    DeviceLimit(limit, devices)
                }

                else -> Failure(
                    when (code) {
                        "CAPTCHA_REQUIRED", "CAPTCHA_INVALID" -> LoginFailureReason.Captcha
                        "INVALID_CREDENTIALS" -> LoginFailureReason.InvalidCredentials
                        "USER_DEACTIVATED" -> LoginFailureReason.Deactivated
                        "RATE_LIMIT_EXCEEDED" -> LoginFailureReason.RateLimited
                        "PLATFORM_NOT_ALLOWED", "PAGE_TOKEN_MISSING", "PAGE_TOKEN_INVALID",
                        "PAGE_TOKEN_EXPIRED", "API_KEY_MISSING", "API_KEY_INVALID" -> LoginFailureReason.Platform

                        else -> if (exception.code() in 200..499) LoginFailureReason.Contract else LoginFailureReason.Service
                    }
                )
            }
        } catch (exception: IOException) {
            // Connection and read failures map to Network.
            Failure(LoginFailureReason.Network)
        } catch (exception: Exception) {
            // Any other error, such as a malformed success body, is reported as Contract.
            Failure(LoginFailureReason.Contract)
        }
    }

    override suspend fun logout(): Result<Unit> {
         // Captured before the call so the later steps clear it only if no new session replaced it
         // meanwhile.
         val refreshToken = tokenManager.refreshTokenFlow.value as String?
         // Bumping the counter makes any login still in flight return Superseded instead of
         // restoring a session after logout.
         requestCounter.incrementAndGet()
         val logoutResult = try {
             accountAuthApi.logout()
             Result.success(Unit)
         } catch (cancellation: CancellationException) {
             throw cancellation
         } catch (exception: Exception) {
             Result.failure(exception)
         }
         val cleared = if (logoutResult.isSuccess) {
             // clearIfMatches reports whether the captured token was still the stored one; false
             // means a newer login owns the session.
             tokenManager.clearIfMatches(refreshToken)
         } else {
             // The server did not unbind the token, so it is kept for a later unbind.
             synchronized(tokenManager.lock) {
                 // Compared under the lock so a login cannot store new tokens between this check
                 // and the clear.
                 val same = refreshToken == tokenManager.refreshTokenFlow.value
                 if (same) {
                     if (refreshToken != null) {
                         // The token is appended to the pending_unbind_refresh_tokens set and the
                         // refresh_token key removed in one prefs edit; with no token stored only
                         // clear runs.
                         tokenManager.prefs.edit()
                             .putStringSet(
                                 "pending_unbind_refresh_tokens",
                                 tokenManager.loadPendingUnbindTokens() + refreshToken
                             )
                             .remove("refresh_token")
                             .apply()
                     }
                     tokenManager.clear()
                 }
                 same
             }
         }
         // A failed server call still ends in a local logout and returns its own failure; the
         // IllegalStateException is returned only when the session had changed, in which case
         // nothing local was cleared.
         return if (cleared) logoutResult else Result.failure(
             IllegalStateException("Session changed during logout")
         )
     }

     override suspend fun refreshToken(): Result<CaptchaChallenge> =
         try {
             // Returns the server's captcha challenge in a Result; any non-cancellation error,
             // including an ArithmeticException from addExact on overflow, becomes Result.failure.
             val challenge = authApi.getCaptchaChallenge()
             // The expiry is five minutes after the clock's current elapsed time: 1_000_000 ms now
             // gives 1_300_000.
             Result.success(
                 CaptchaChallenge(
                     challenge.algorithm,
                     challenge.challenge,
                     challenge.maxNumber,
                     challenge.salt,
                     challenge.signature,
                     Math.addExact(expiryClock.now, 5L * 60 * 1_000)
                 )
             )
         } catch (exception: CancellationException) {
             throw exception
         } catch (exception: Exception) {
             Result.failure(exception)
         }

     // The exchange holds the token manager's refreshLock from its request to its commit, as
     // TokenAuthInterceptor's refresh does, so neither spends a refresh token that the other is
     // rotating: a 401 met meanwhile waits, then retries with the tokens stored here.
     override suspend fun checkTokenStatus(): TokenStatus =
         withContext(Dispatchers.IO) { synchronized(tokenManager.refreshLock) { runBlocking { exchangeStoredToken() } } }

     private suspend fun exchangeStoredToken(): TokenStatus {
         // With no stored refresh token there is nothing to exchange, so InvalidToken is returned
         // without a network call.
         val refreshToken = tokenManager.refreshTokenFlow.value as String? ?: return TokenStatus.InvalidToken
         return try {
             val response =
                 authApi.refreshToken(RefreshRequest(refreshToken))
             // A response without a new refresh token keeps the one that was sent.
             val rotatedRefreshToken = response.refreshToken ?: refreshToken
             // Saved only if the stored token is still the one sent; if a logout or login replaced
             // it meanwhile, nothing is written and the result is TransientError.
             if (tokenManager.storeIfMatches(
                     refreshToken,
                     response.accessToken,
                     rotatedRefreshToken
                 )
             ) {
                 TokenStatus.Success
             } else {
                 TokenStatus.TransientError
             }
         } catch (exception: CancellationException) {
             throw exception
         } catch (exception: HttpException) {
             // Any other status, e.g. 500 or 429, is treated as passing and leaves the token in
             // place.
             if (exception.code() !in NON_RETRYABLE_CODES) {
                 TokenStatus.TransientError
             } else if (tokenManager.clearIfMatches(refreshToken)) {
                 // Reached only when the rejected token was still stored and has now been cleared;
                 // a rejected token that was already replaced gives TransientError instead.
                 TokenStatus.InvalidToken
             } else {
                 TokenStatus.TransientError
             }
         } catch (exception: Exception) {
             // Network and parse errors also leave the token untouched.
             TokenStatus.TransientError
         }
     }

    override suspend fun sendVerificationCode(): SendOutcome =
        try {
            accountAuthApi.resendVerification()
            SendOutcome.Sent
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: HttpException) {
            // 429 and 401 map directly; a 400 becomes AlreadyVerified only when its body's
            // detail.code says so, and any other 400 or status is ServiceFailure.
            when (exception.code()) {
                429 -> SendOutcome.RateLimited
                400 -> {
                    val rootJson =
                        runCatching {
                            // An empty or non-JSON body makes rootJson null, so code is null and
                            // the result is ServiceFailure.
                            Json.parseToJsonElement(exception.response()?.errorBody()?.string() ?: "")
                        }.getOrNull() as? JsonObject
                    val code = ((rootJson?.get("detail") as? JsonObject)?.get("code") as? JsonPrimitive)?.contentOrNull
                    if (code == "ALREADY_VERIFIED") SendOutcome.AlreadyVerified else SendOutcome.ServiceFailure
                }

                401 -> SendOutcome.AuthRequired
                else -> SendOutcome.ServiceFailure
            }
        } catch (exception: IOException) {
            // Connection failures map to NetworkFailure; anything else not caught above is
            // ServiceFailure.
            SendOutcome.NetworkFailure
        } catch (exception: Exception) {
            SendOutcome.ServiceFailure
        }
}
