// Stand-in for androidx.room.RoomSQLiteQuery (name s6.RoomSQLiteQuery): wraps the real pooled query (l = acquire, o = bindString, q = release).
package s6;

import androidx.sqlite.db.SupportSQLiteProgram;
import app.sqlite.SqlQuery;

public final class RoomSQLiteQuery implements SqlQuery {
    public final androidx.room.RoomSQLiteQuery real;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        this.real = real;
    }

    /**
     * l takes the argument count first and the SQL second, unlike RoomSQLiteQuery.acquire, which
     * takes the SQL first.
     */
    public static RoomSQLiteQuery l(int argumentCount, String sql) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void o(int index, String value) {
        real.bindString(index, value);
    }

    public void q() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
