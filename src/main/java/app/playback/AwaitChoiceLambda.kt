/*
 * R8's merged suspend lambdas of one captured value, chosen by kind. Kind 0 is the resume prompt's wait
 * (SuspendStateMachine case 7 runs it under a 30 s timeout): it suspends until the user's answer completes the
 * deferred and gives that answer. The other kinds are not written.
 */
package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

class AwaitChoiceLambda(
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> (value as Deferred<*>).await()
        else -> throw IllegalStateException("AwaitChoiceLambda kind $kind is not written")
    }
}
