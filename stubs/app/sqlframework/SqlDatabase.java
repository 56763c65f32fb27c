// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (renamed app.sqlframework.SqlDatabase): wraps the real (final) one; delegate is the framework SQLiteDatabase.
package app.sqlframework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import app.sqlite.SqlQuery;

/**
 * Only these eight FrameworkSQLiteDatabase calls are offered here, each passed to a separate
 * library wrapper over the same framework database; any other call goes through real.
 */
public final class SqlDatabase {
    public final SQLiteDatabase delegate;
    public final FrameworkSQLiteDatabase real;

    public SqlDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
        this.real = new FrameworkSQLiteDatabase(delegate);
    }

    public void beginTransaction() {
        real.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        real.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        real.setTransactionSuccessful();
    }

    public void endTransaction() {
        real.endTransaction();
    }

    public boolean inTransaction() {
        return real.inTransaction();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return real.isWriteAheadLoggingEnabled();
    }

    public void execSQL(String sql) {
        real.execSQL(sql);
    }

    public Cursor query(SqlQuery query) {
        return real.query(query);
    }
}
