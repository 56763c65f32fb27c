/*
 * The store SyncRepository keeps unsent progress in across restarts (savePending / loadPending):
 * the pending_progress table of the watch-progress database, one row per payload key. A save
 * replaces the whole set in one transaction.
 */
package app.playback2

import app.progress.WatchProgressDao
import network.model.BatchProgressItem
import org.tordelor.database.TordelorDatabase_Impl

/**
 * The delete and all inserts share one transaction, so a failure mid-loop leaves the old rows in
 * place. An empty list just empties the table.
 */
fun WatchProgressDao.savePending(entries: List<PendingPayload>) {
    val db = database as TordelorDatabase_Impl
    // Callers must run this off the main thread.
    db.assertNotMainThread()
    val sql = db.getInternalOpenHelper().getWritableDatabase().delegate
    sql.beginTransaction()
    try {
        sql.execSQL("DELETE FROM pending_progress")
        for (entry in entries) {
            // Content "42" with episode "7" gives key "42:7", and with no episode it gives "42".
            // Entries sharing a key keep the later one, through INSERT OR REPLACE.
            val key = if (entry.episodeId != null) "${entry.contentId}:${entry.episodeId}" else entry.contentId
            sql.execSQL(
                "INSERT OR REPLACE INTO pending_progress (`key`, contentId, episodeId, watchedSeconds, totalSeconds) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any?>(key, entry.contentId, entry.episodeId, entry.watchedSeconds, entry.totalSeconds)
            )
        }
        // Without this mark, endTransaction rolls everything back.
        sql.setTransactionSuccessful()
    } finally {
        sql.endTransaction()
    }
}

fun WatchProgressDao.loadPending(): List<BatchProgressItem> {
    val db = database as TordelorDatabase_Impl
    db.assertNotMainThread()
    val items = ArrayList<BatchProgressItem>()
    db.getInternalOpenHelper().getWritableDatabase().delegate
        .rawQuery("SELECT contentId, episodeId, watchedSeconds, totalSeconds FROM pending_progress", null).use { cursor ->
            while (cursor.moveToNext()) {
                // The indexes follow the SELECT order and pass watchedSeconds, totalSeconds,
                // contentId, then episodeId. A NULL episodeId stays null.
                items.add(BatchProgressItem(cursor.getInt(2), cursor.getInt(3), cursor.getString(0), if (cursor.isNull(1)) null else cursor.getString(1)))
            }
        }
    return items
}
