/*
 * The watch_progress reads and writes WatchProgressRepository and syncWatchProgress call as suspend
 * functions, over the DAO's own query, its adapters and WatchQueryTask, on the IO dispatcher or a
 * transaction's thread. Every write bumps one change counter, which observeProgress re-reads on.
 */
package app.content

import android.database.sqlite.SQLiteConstraintException
import app.media.TaggedHolder
import app.progress.InsertAdapter
import app.progress.SqlStatement
import app.progress.UpdateAdapter
import app.progress.WatchProgressDao
import app.progress.WatchQueryTask
import entity.ItemRecord
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import s6.RoomSQLiteQuery
import s6.TransactionElement

private val watchProgressChanges = MutableStateFlow(0L)

/** Inside a suspending transaction the statement runs on its thread (as Room's DAOs do), else on IO. */
private suspend fun <T> onDatabase(block: () -> T): T =
    withContext((coroutineContext[TransactionElement.k] as TransactionElement?)?.i ?: Dispatchers.IO) { block() }

@Suppress("UNCHECKED_CAST")
private fun WatchProgressDao.rows(sql: String, vararg args: String): List<ItemRecord> {
    val query = RoomSQLiteQuery.l(args.size, sql)
    args.forEachIndexed { i, arg -> query.o(i + 1, arg) }
    return WatchQueryTask(this, query, 2).call() as List<ItemRecord>
}

/** The DAO's own findByContentIds, which takes its caller's frame as a q9.c_2. */
@Suppress("UNCHECKED_CAST")
suspend fun WatchProgressDao.findByContentIds(contentIds: List<String>): List<ItemRecord> =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> findByContentIds(contentIds, q9.c_2.of(c)) } as List<ItemRecord>

suspend fun WatchProgressDao.upsert(record: ItemRecord) {
    onDatabase { (sessionManager as InsertAdapter).insert(record) }
    watchProgressChanges.update { it + 1 }
}

suspend fun WatchProgressDao.countInProgress(): Int = onDatabase {
    WatchQueryTask(this@countInProgress, RoomSQLiteQuery.l(0, "SELECT COUNT(*) FROM watch_progress WHERE completed = 0"), 3).call() as Int
}

suspend fun WatchProgressDao.deleteOldest() {
    onDatabase { (stateFlow as SqlStatement).execute() }
    watchProgressChanges.update { it + 1 }
}

suspend fun WatchProgressDao.deleteByContentId(contentId: String) {
    onDatabase { (delegate as SqlStatement).execute(contentId) }
    watchProgressChanges.update { it + 1 }
}

/** DELETE FROM watch_progress (the SqlStatement of kind 5). */
suspend fun WatchProgressDao.clearWatchProgress() {
    onDatabase { (flowWrapper as SqlStatement).execute() }
    watchProgressChanges.update { it + 1 }
}

/** Upserts each record: the insert half refuses a stored contentId, whose row the update half rewrites. */
suspend fun WatchProgressDao.replaceWatchProgress(records: List<ItemRecord>) {
    onDatabase {
        val upsert = job as TaggedHolder
        for (record in records) {
            try {
                (upsert.primary as InsertAdapter).insert(record)
            } catch (e: SQLiteConstraintException) {
                (upsert.secondary as UpdateAdapter).update(record)
            }
        }
    }
    watchProgressChanges.update { it + 1 }
}

fun WatchProgressDao.observeProgress(contentId: String): Flow<List<ItemRecord>> =
    watchProgressChanges.map { rows("SELECT * FROM watch_progress WHERE contentId = ? ORDER BY lastWatchedAt DESC", contentId) }
        .flowOn(Dispatchers.IO)
