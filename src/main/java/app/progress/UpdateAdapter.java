/*
 * Rewrites the watch_progress row with the record's contentId (the update half of an upsert).
 */
package app.progress;

import androidx.sqlite.db.SupportSQLiteStatement;
import entity.ItemRecord;
import org.tordelor.database.TordelorDatabase_Impl;

/**
 * Rewrites one watch_progress row: update compiles the UPDATE OR ABORT, fills the sixteen SET
 * values through InsertAdapter.bind at positions 1 to 16, then binds the record's contentId again
 * at 17 for the WHERE clause.
 */
public final class UpdateAdapter {
    public final TordelorDatabase_Impl database;
    public final int kind;

    public UpdateAdapter(TordelorDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public String createQuery() {
        return "UPDATE OR ABORT `watch_progress` SET `contentId` = ?,`contentType` = ?,`title` = ?,`poster` = ?,`slug` = ?,`positionMs` = ?,"
                + "`durationMs` = ?,`progressPercent` = ?,`completed` = ?,`seasonNumber` = ?,`episodeNumber` = ?,`episodeTitle` = ?,`episodeId` = ?,"
                + "`isNextUp` = ?,`lastWatchedAt` = ?,`sourceId` = ? WHERE `contentId` = ?";
    }

    public int update(ItemRecord record) {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = database.getInternalOpenHelper().getWritableDatabase().real.compileStatement(createQuery());
        try {
            InsertAdapter.bind(statement, record, 1);
            // Because contentId is written at 1 as well, the row keeps its key;
            // executeUpdateDelete returns 0 when no row has it.
            statement.bindString(17, record.contentId);
            return statement.executeUpdateDelete();
        } finally {
            try {
                // Any failure to close is swallowed, so the update's count or exception still
                // comes through.
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }
}
