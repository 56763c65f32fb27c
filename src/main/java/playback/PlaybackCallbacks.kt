/*
 * The transfer a source switch (InstallCoroutine's pickNextSource) hands TorrentPlayerController.playChoice
 * for each source it starts: the start completes outcome with null (the source plays), a failure
 * of the request (TorrentPlayerController.fail, through the transfer's mapper) completes it with
 * that failure; startOffset is the time the source's preparation already waited (its windowMs).
 */
package playback

import app.playback.FlowConfig
import app.playback.PlaybackError
import kotlinx.coroutines.CompletableDeferred

fun PlaybackCallbacks(outcome: CompletableDeferred<PlaybackError?>, startOffset: Long): FlowConfig =
    FlowConfig(null, { outcome.complete(null) }, { failure: Any? -> outcome.complete(failure as PlaybackError?) }, false, startOffset)
