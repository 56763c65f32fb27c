// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (renamed app.sqlframework.FrameworkOpenHelper): the real helper (no WAL, no backup), its database as SqlDatabase.
package app.sqlframework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.sqlite.OpenHelper;
import java.lang.reflect.Field;

public final class FrameworkOpenHelper implements OpenHelper {
    public final FrameworkSQLiteOpenHelper real;
    private SqlDatabase database;

    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback, false, false);
    }

    @Override
    public synchronized SqlDatabase getWritableDatabase() {
        // Unlike the library helper, which returns its own SupportSQLiteDatabase, this returns a
        // SqlDatabase around the framework database, pulled out by reflection and rebuilt only
        // once the old one is closed.
        androidx.sqlite.db.SupportSQLiteDatabase opened = real.getWritableDatabase();
        if (database == null || !database.delegate.isOpen()) {
            database = new SqlDatabase(frameworkDatabase(opened));
        }
        return database;
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void close() {
        real.close();
    }

    /** The framework database behind the real wrapper (its field is private). */
    private static SQLiteDatabase frameworkDatabase(Object wrapper) {
        try {
            Field field = wrapper.getClass().getDeclaredField("delegate");
            field.setAccessible(true);
            return (SQLiteDatabase) field.get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
