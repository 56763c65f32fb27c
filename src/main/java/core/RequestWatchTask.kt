/*
 * The watch task TorrentPlayerController.attachPlayerListener launches for a request (as its
 * loadJob, which releaseActive cancels): it follows the controller's published state for as long
 * as the request is the controller's current one and ends once another request replaces it. Nothing
 * says more of what it watches than its name and that placement.
 */
package core

import app.playback.PlayerState
import app.playback.TorrentPlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RequestWatchTask(
    private val controller: TorrentPlayerController,
    private val request: PlayerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.mutableState.first { controller.currentRequest !== request }
    }
}
