/*
 * The API services are Java interfaces whose calls take their continuation as an o9.c_2, and the
 * models are Java classes, so Kotlin sees neither suspend calls nor a data class's copy there.
 * These hand the repositories' suspend calls and copies on to them.
 */
package app.content

import app.api.AccountService
import app.api.AuthService
import app.api.UserApi
import app.model.UserProfile
import app.session2.TokenManager
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import network.model.CaptchaChallengeResponse
import network.model.PasswordLoginRequest
import network.model.PasswordLoginResponse
import network.model.RefreshRequest
import network.model.RefreshResponse
import network.model.User
import network.model.UserProfileUpdateRequest

internal suspend fun UserApi.getCurrentUser(): User =
    suspendCoroutineUninterceptedOrReturn { c -> getCurrentUser(o9.c_2.of(c.intercepted())) }

internal suspend fun UserApi.updateCurrentUser(request: UserProfileUpdateRequest): User =
    suspendCoroutineUninterceptedOrReturn { c -> updateCurrentUser(request, o9.c_2.of(c.intercepted())) }

internal fun UserProfile.copy(
    username: String = this.username,
    email: String = this.email,
    subtitlesEnabled: Boolean = this.subtitlesEnabled,
    isVerified: Boolean = this.isVerified,
) = UserProfile(username, email, subtitlesEnabled, isVerified)

internal suspend fun AuthService.login(request: PasswordLoginRequest, captchaToken: String): PasswordLoginResponse =
    suspendCoroutineUninterceptedOrReturn { c -> login(request, captchaToken, o9.c_2.of(c.intercepted())) }

internal suspend fun AuthService.getCaptchaChallenge(): CaptchaChallengeResponse =
    suspendCoroutineUninterceptedOrReturn { c -> getCaptchaChallenge(o9.c_2.of(c.intercepted())) }

internal suspend fun AuthService.refreshToken(request: RefreshRequest): RefreshResponse =
    suspendCoroutineUninterceptedOrReturn { c -> refreshToken(request, o9.c_2.of(c.intercepted())) }

internal suspend fun AccountService.logout() {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> logout(o9.c_2.of(c.intercepted())) }
}

internal suspend fun AccountService.resendVerification() {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> resendVerification(o9.c_2.of(c.intercepted())) }
}

/** The JSON the API is read with (the DI graph's, provider 6): error bodies and the device list. */
internal val apiJson = Json { ignoreUnknownKeys = true }

/** The session version a login bumps: TokenManager's generation counter, the epoch of its snapshots. */
@Suppress("UNCHECKED_CAST")
internal val TokenManager.sessionVersion: MutableStateFlow<Long>
    get() = generationFlow as MutableStateFlow<Long>
