/*
 * Writes a whole watch_progress row: kind 1 replaces a stored row with the same contentId, kind 2
 * (the insert half of an upsert) refuses to.
 */
package app.progress;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;
import entity.ItemRecord;
import org.tordelor.database.TordelorDatabase_Impl;

/**
 * Builds and runs one insert into watch_progress: createQuery picks the conflict clause from kind
 * (1 gives INSERT OR REPLACE, any other kind INSERT OR ABORT), insert compiles it and binds one
 * record through bind, and UpdateAdapter reuses bind for its SET list.
 */
public final class InsertAdapter {
    /**
     * The order here must match bind's positions and UpdateAdapter's SET list; createQuery's
     * sixteen placeholders follow it.
     */
    static final String COLUMNS = "(`contentId`,`contentType`,`title`,`poster`,`slug`,`positionMs`,`durationMs`,`progressPercent`,`completed`,"
            + "`seasonNumber`,`episodeNumber`,`episodeTitle`,`episodeId`,`isNextUp`,`lastWatchedAt`,`sourceId`)";
    public final TordelorDatabase_Impl database;
    public final int kind;

    public InsertAdapter(TordelorDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public String createQuery() {
        return (kind == 1 ? "INSERT OR REPLACE" : "INSERT OR ABORT") + " INTO `watch_progress` " + COLUMNS + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public long insert(ItemRecord record) {
        database.assertNotMainThread();
        // A new statement is compiled on every call and closed in the finally block, whether
        // executeInsert returns or throws.
        SupportSQLiteStatement statement = database.getInternalOpenHelper().getWritableDatabase().real.compileStatement(createQuery());
        try {
            bind(statement, record, 1);
            // executeInsert returns the rowid of the row written.
            return statement.executeInsert();
        } finally {
            try {
                // A failure to close is swallowed so it cannot hide the insert's result or its
                // exception.
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Binds the sixteen columns in COLUMNS order, starting at position first.
    static void bind(SupportSQLiteStatement s, ItemRecord r, int first) {
        // With first = 1, contentId goes to 1 and note (sourceId) to 16; UpdateAdapter then puts
        // its WHERE key at 17.
        s.bindString(first, r.contentId);
        s.bindString(first + 1, r.type);
        s.bindString(first + 2, r.title);
        bindNullable(s, first + 3, r.poster);
        s.bindString(first + 4, r.slug);
        s.bindLong(first + 5, r.positionMs);
        s.bindLong(first + 6, r.durationMs);
        // progress fills progressPercent as a double; completed and watched (isNextUp) are stored
        // as 1 or 0.
        s.bindDouble(first + 7, r.progress);
        s.bindLong(first + 8, r.completed ? 1 : 0);
        bindNullable(s, first + 9, r.season);
        bindNullable(s, first + 10, r.episode);
        bindNullable(s, first + 11, r.episodeTitle);
        bindNullable(s, first + 12, r.episodeId);
        s.bindLong(first + 13, r.watched ? 1 : 0);
        s.bindLong(first + 14, r.updatedAt);
        bindNullable(s, first + 15, r.note);
    }

    /**
     * Null binds SQL NULL, an Integer binds as a long, and any other value is cast to String and
     * bound as text.
     */
    private static void bindNullable(SupportSQLiteStatement s, int index, Object value) {
        if (value == null) {
            s.bindNull(index);
        } else if (value instanceof Integer) {
            s.bindLong(index, (Integer) value);
        } else {
            s.bindString(index, (String) value);
        }
    }
}
