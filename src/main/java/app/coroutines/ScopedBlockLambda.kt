/*
 * R8's merged suspend lambdas of one (value) -> result shape, chosen by kind:
 * kind 5 is the update download's progress callback (SuspendStateMachine case 5): each state goes
 * to the flow's collector, a DownloadError (a refused address, a failed transfer) as FailedWithError.
 * Kind 23 is the recomposer runner's block (case 11): the recompose loop run in the runner's scope with the
 * parent frame clock.
 */
package app.coroutines

import app.update2.DownloadError
import app.update2.FailedWithError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedBlockLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        5 -> {
            @Suppress("UNCHECKED_CAST")
            (first as FlowCollector<Any?>).emit(if (value is DownloadError) FailedWithError(value) else value)
            Unit
        }
        23 -> (first as m0.q1_2).invoke(value as CoroutineScope, second)
        else -> throw IllegalStateException("ScopedBlockLambda kind $kind is not written")
    }
}
