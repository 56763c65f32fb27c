/*
 * Room's withTransaction over the first commit's own RoomDatabase copy, run as WatchProgressDao's
 * replaceWatchProgress runs its block: inside a suspending transaction the block goes to that
 * transaction's dispatcher, else to a transaction thread of the database's executor (s6.k_2);
 * p_2 kind 14 opens the transaction around it and marks it successful when the block returns.
 */
package org.tordelor.database

import app.torrent.coroutines.p_2
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import s6.TransactionElement
import s6.k_2

@Suppress("UNCHECKED_CAST")
suspend fun <R> TordelorDatabase.withTransaction(block: suspend () -> R): R {
    val body = p_2(this, block, null, 14)
    val context = coroutineContext
    val dispatcher = (context[TransactionElement.k] as TransactionElement?)?.i
    if (dispatcher != null) {
        return withContext(dispatcher, body as suspend CoroutineScope.() -> Any?) as R
    }
    return suspendCancellableCoroutine<Any?> { continuation ->
        try {
            callbacks.execute(k_2(context, continuation, this, body))
        } catch (e: RejectedExecutionException) {
            continuation.resumeWithException(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
        }
    } as R
}
