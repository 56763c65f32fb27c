/*
 * The viewer's deadline of a candidate selector (CandidateSelector.select starts kind 6 over its lease,
 * and TorrentSourceSelector reads the job's end as the deadline passed): counts the lease's limit
 * (offset, in ms) down in steps, and a step counts only while the lease's flag (its buffer, the
 * selector's supplier) says the wait is not held. Other kinds are not written.
 */
package app.cache.limit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNUSED_PARAMETER")
class CacheLimitBlock(private val kind: Int, private val lease: Lease, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 6) { "not written: CacheLimitBlock kind $kind" }
        var left = lease.offset
        while (left > 0L) {
            val step = minOf(left, STEP_MS)
            delay(step)
            if (lease.buffer.invoke() != true) {
                left -= step
            }
        }
        return Unit
    }

    private companion object {
        const val STEP_MS = 100L
    }
}
