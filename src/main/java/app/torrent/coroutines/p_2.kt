/*
 * R8's merged class of suspend blocks (name app.torrent.coroutines.p_2); the first commit builds
 * only kind 14, Room's withTransaction block over the app's own RoomDatabase copy: it takes the
 * TransactionElement of its context, opens a transaction, runs the block (a suspend function of
 * no arguments) and marks the transaction successful when the block returns; the transaction
 * ends and the element is released either way.
 */
package app.torrent.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.tordelor.database.TordelorDatabase
import s6.TransactionElement

class p_2(
    @JvmField val database: Any?,
    @JvmField val block: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Any? = { transaction() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun transaction(): Any? {
        val db = database as TordelorDatabase
        val element = coroutineContext[TransactionElement.k] as TransactionElement
        element.acquire()
        try {
            db.beginTransaction()
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function1<Continuation<Any?>, Any?>).invoke(c) }
                db.setTransactionSuccessful()
                return result
            } finally {
                db.endTransaction()
            }
        } finally {
            element.release()
        }
    }
}
