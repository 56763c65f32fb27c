/*
 * One fixed write on watch_progress, its values bound as parameters: kind 3 deletes a title's row,
 * kind 4 the least recently watched unfinished row, kind 5 every row.
 */
package app.progress;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;
import org.tordelor.database.TordelorDatabase_Impl;

public final class SqlStatement {
    public final TordelorDatabase_Impl database;
    public final int kind;

    public SqlStatement(TordelorDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public String createQuery() {
        switch (kind) {
            case 3:
                return "DELETE FROM watch_progress WHERE contentId = ?";
            case 4:
                return "DELETE FROM watch_progress WHERE contentId = (SELECT contentId FROM watch_progress WHERE completed = 0 ORDER BY lastWatchedAt ASC LIMIT 1)";
            default:
                return "DELETE FROM watch_progress";
        }
    }

    // Returns the number of rows removed.
    public int execute(String... args) {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = database.getInternalOpenHelper().getWritableDatabase().real.compileStatement(createQuery());
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindString(i + 1, args[i]);
            }
            return statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }
}
