// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (renamed app.sqlite.OpenHelper): hands out the writable database as an app.sqlframework.SqlDatabase.
package app.sqlite;

import app.sqlframework.SqlDatabase;
import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SqlDatabase getWritableDatabase();

    String getDatabaseName();

    @Override
    void close();
}
