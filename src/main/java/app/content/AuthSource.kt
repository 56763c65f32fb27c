/* The sign-in source the view models are given; AuthRepository is the one implementation. */
package app.content

import app.model.CaptchaChallenge

interface AuthSource {
    /** Fetches a fresh captcha challenge from the server (a failed call is a failed Result). */
    suspend fun refreshToken(): Result<CaptchaChallenge>
}
