/*
 * R8's merged coroutine bodies over (previous job, slot). Kind 5 is androidx.lifecycle.p_2 case 1's
 * launch into a JobSlot: the job the slot held before is cancelled and waited for, so two of the
 * slot's jobs never run at once, and the slot is left empty again while it still holds this one.
 * No file builds another kind: not written.
 */
package tasks

import jobs.JobSlot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ScopedTask(
    private val previous: Job?,
    private val slot: JobSlot,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                previous?.cancelAndJoin()
                slot.current.compareAndSet(scope.coroutineContext[Job], null)
            }
            else -> throw IllegalStateException("not written: tasks.ScopedTask kind $kind")
        }
    }
}
