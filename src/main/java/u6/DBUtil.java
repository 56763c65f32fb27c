// Room's DBUtil (name u6.DBUtil) over the first commit's own RoomDatabase copy, TordelorDatabase.
package u6;

import android.database.Cursor;

import app.sqlite.SqlQuery;

import org.tordelor.database.TordelorDatabase;

public final class DBUtil {
    private DBUtil() {
    }

    /** query(db, sqLiteQuery, maybeCopy = false, signal = null): runs the query on the database. */
    public static Cursor g(TordelorDatabase db, SqlQuery query) {
        return db.query(query);
    }
}
