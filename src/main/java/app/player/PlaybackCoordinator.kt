/*
 * Hands a playback session's events, with the request they concern, on to the handler it is made
 * with (SessionCoroutine's resumeWith dispatches through it). No caller makes one yet.
 */
package app.player

import app.playback.PlaybackRequest
import app.torrent.state.SessionEvent

class PlaybackCoordinator(private val handler: suspend (SessionEvent, PlaybackRequest, Any?) -> Unit) {
    /** Passes [event] for [request] to the handler; [extra] is whatever the caller adds (resumeWith adds nothing). */
    suspend fun dispatch(event: SessionEvent, request: PlaybackRequest, extra: Any?) = handler(event, request, extra)
}
