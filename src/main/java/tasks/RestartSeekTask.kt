/*
 * A task PlaybackListener launches on PlaybackController.seekJob. Kind 1: the 30-second countdown of
 * the other-cut question the listener has just posted for session. Once a second it posts the
 * question again with one second less, as long as the question for that session is still shown
 * (onResumeChoice or a new request replaces it and ends the countdown). The completion argument
 * is the continuation of a body not yet started, always null, and is not kept.
 */
package tasks

import app.playback.OtherCutQuestion
import app.playback.PlaybackController
import app.playback.ShowKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RestartSeekTask(
    private val controller: PlaybackController,
    private val session: ShowKey,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> countDown()
        else -> throw IllegalStateException("not written: RestartSeekTask kind $kind")
    }

    private suspend fun countDown() {
        var secondsLeft = 30
        while (secondsLeft > 1) {
            delay(1000L)
            secondsLeft--
            val state = controller.mutableUiState.value as? OtherCutQuestion ?: return
            if (state.key != session) return
            controller.mutableUiState.value = OtherCutQuestion.withSecondsLeft(state, secondsLeft)
        }
    }
}
