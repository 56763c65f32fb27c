/*
 * Remembers the audio and subtitle languages a viewer picks for a show's season and gives them
 * back when an episode of that season plays (PlaybackController.restoreTrackSelection and
 * saveTrackSelection). The DI graph fills it field by field: primaryApi reads the server's saved
 * choice, secondaryApi writes one (both PlaybackApi over the player-preferences store), tokenState
 * is the token manager's generation, which names the auth session, and profileState the profile.
 * Restoring into a player's track selector is app.playback's restore (TrackRestore.kt).
 */
package app.tracks

import app.settings.LocalTrackBackend
import app.settings.TrackStore

open class TrackMemory {
    @JvmField var primaryApi: Any? = null
    @JvmField var secondaryApi: Any? = null
    @JvmField var tokenState: Any? = null
    @JvmField var profileState: Any? = null

    val backend: LocalTrackBackend by lazy { LocalTrackBackend(TrackStore(this)) }
}
