/*
 * The other-cut question's timeout, which PlayerEventListener launches as the torrent controller's
 * choiceJob right after posting the question (30 seconds). Once a second it posts the question
 * again with one second less, as long as that question is still shown (setChoice or a new
 * request replaces it and ends the wait). When the time runs out unanswered, the question is
 * answered with Resume, the carried-over position the player already stands on, as the resume
 * prompt's own timeout does (SuspendStateMachine case 7). The completion argument is the
 * continuation of a body not yet started, always null, and is not kept.
 */
package app.prompts

import app.playback.OtherCutQuestion
import app.playback.ResumeChoice
import app.playback.TorrentPlayerController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChoiceTimeout(
    private val host: TorrentPlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = host.mutableState.value as? OtherCutQuestion ?: return
        var question: OtherCutQuestion = shown
        while (question.secondsLeft > 0) {
            delay(1000L)
            if (host.mutableState.value !== question) return
            question = OtherCutQuestion.withSecondsLeft(question, question.secondsLeft - 1)
            host.mutableState.value = question
        }
        host.setChoice(ResumeChoice.Resume)
    }
}
