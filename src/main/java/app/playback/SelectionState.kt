/*
 * The track selection in effect on the stream that plays (TorrentPlayerController.selections):
 * the applied selection, and the labels and language that a fallback load gave
 * (SuspendStateMachine case 9).
 */
package app.playback

import app.model.TrackSelection

class SelectionState(
    @JvmField val applied: TrackSelection?,
    @JvmField val labels: List<*>,
    @JvmField val language: String?,
)
