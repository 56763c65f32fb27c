/*
 * Room's startTransactionCoroutine task (name s6.k_2) over the first commit's own RoomDatabase copy:
 * run on the database's transaction executor, it blocks that thread in an event loop whose
 * dispatcher becomes the transaction's, adds a TransactionElement and the database's suspending
 * transaction id, runs the block there and resumes the waiting continuation with its result or
 * its failure.
 */
package s6

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.tordelor.database.TordelorDatabase

class k_2(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val database: TordelorDatabase,
    private val transactionBlock: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val element = TransactionElement(o9.e_2.of(dispatcher))
                val transactionContext = dispatcher + element +
                    (database.suspendingTransactionId as ThreadLocal<Int>).asContextElement(System.identityHashCode(element))
                continuation.resume(withContext(transactionContext, transactionBlock as suspend CoroutineScope.() -> Any?))
            }
        } catch (ex: Throwable) {
            continuation.cancel(ex)
        }
    }
}
