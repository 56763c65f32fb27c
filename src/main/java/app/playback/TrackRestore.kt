/*
 * PlaybackController.restoreTrackSelection's step: the track memory hands a player's track
 * selector the languages remembered for the episode's show and season.
 */
package app.playback

import app.tracks.TrackMemory

/**
 * Gives prefs the remembered languages and reapplies the selection on its players. Unless the
 * viewer started this restore, tracks the viewer already picked in this player stay.
 */
suspend fun TrackMemory.restore(episode: EpisodePlaybackContext, sessionId: Long, userInitiated: Boolean, prefs: TrackSelector) {
    val key = Pair(episode.series.id, episode.season.number)
    val languages = backend.store.load(key, sessionId) ?: return
    if (!userInitiated && (prefs.selectedAudio != null || prefs.selectedText != null)) return
    prefs.preferences = languages
    prefs.reapplySelections()
}
