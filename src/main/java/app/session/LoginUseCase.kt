/*
 * The login call of the use case that the DI graph builds as TaggedHolder(AuthSource, ProfileRepository)
 * (R8 merged that use case into TaggedHolder): retryCaptcha sends the credentials, the device and
 * the captcha proof through it, and the sign-in source answers with a LoginResult; a signed-in
 * account's profile is then loaded into the ProfileRepository it holds.
 */
package app.session

import app.content.AuthSource
import app.content.ProfileRepository
import app.media.TaggedHolder
import app.model.LoginDevice
import app.model.Success
import app.model.VerificationResult

internal suspend fun TaggedHolder.fetchWithAuth(login: String, password: String, device: LoginDevice, captcha: String): VerificationResult =
    (primary as AuthSource).login(login, password, device, captcha).also { if (it is Success) (secondary as ProfileRepository).refreshProfile() }
