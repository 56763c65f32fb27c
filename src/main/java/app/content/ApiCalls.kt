/*
 * The models are Java classes, so Kotlin sees no data class's copy there; this hands the
 * repositories' copies on to them, beside the API's JSON and the session version.
 */
package app.content

import app.model.UserProfile
import app.session2.TokenManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

internal fun UserProfile.copy(
    username: String = this.username,
    email: String = this.email,
    subtitlesEnabled: Boolean = this.subtitlesEnabled,
    isVerified: Boolean = this.isVerified,
) = UserProfile(username, email, subtitlesEnabled, isVerified)

/** The JSON the API is read with (the DI graph's, provider 6): error bodies and the device list. */
internal val apiJson = Json { ignoreUnknownKeys = true }

/** The session version a login bumps: TokenManager's generation counter, the epoch of its snapshots. */
@Suppress("UNCHECKED_CAST")
internal val TokenManager.sessionVersion: MutableStateFlow<Long>
    get() = generationFlow as MutableStateFlow<Long>
