/*
 * The playback settings read for a start: the first emission of the user's preferences as a
 * ViewingChoice (DetailsKt.readTorrentPlaybackSettings, Speed and Min5 where unset). The view
 * models build one per consumer, told apart by kind: 0 is PlaybackViewModel.settingsLoader, 1 goes
 * to TorrentPlayerController (PlayerScreenFactory), 2 to PlaybackController, which calls it on
 * every loadSources.
 */
package app.playback

import app.details2.readTorrentPlaybackSettings
import kotlin.coroutines.Continuation
import settings.PreferencesRepository

class MovieListLoader(
    @JvmField val settings: PreferencesRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> ViewingChoice {
    override suspend fun invoke(): ViewingChoice = readTorrentPlaybackSettings(settings)
}
