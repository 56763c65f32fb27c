/* The sign-in source the view models are given; AuthRepository is the one implementation. */
package app.content

import app.model.CaptchaChallenge
import app.model.LoginDevice
import app.model.LoginResult
import app.model.SendOutcome
import app.model.TokenStatus

interface AuthSource {
    /** Fetches a fresh captcha challenge from the server (a failed call is a failed Result). */
    suspend fun refreshToken(): Result<CaptchaChallenge>

    /** Signs in with a solved captcha; failures come back as a LoginResult, never thrown. */
    suspend fun login(identifier: String, password: String, device: LoginDevice, captcha: String): LoginResult

    suspend fun logout(): Result<Unit>

    suspend fun checkTokenStatus(): TokenStatus

    suspend fun sendVerificationCode(): SendOutcome
}
