// Stand-in for Room InvalidationTracker's compiled cleanup statement (SupportSQLiteStatement, "UPDATE
// room_table_modification_log SET invalidated = 0 WHERE invalidated = 1") as BackgroundTask kind 6 uses it: release()
// = executeUpdateDelete on the real SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class OpenHelper {
    public final SQLiteStatement statement;

    public OpenHelper(SQLiteStatement statement) {
        this.statement = statement;
    }

    public int release() {
        return statement.executeUpdateDelete();
    }
}
