// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (minified name y6.b_2; the real one is final): holds the framework database in `i` and the real wrapper in `real`.
package y6;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase i;
    public final FrameworkSQLiteDatabase real;

    public b_2(SQLiteDatabase database) {
        this.i = database;
        this.real = new FrameworkSQLiteDatabase(database);
    }
}
