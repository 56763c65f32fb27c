// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (renamed query.SimpleSqlQuery): wraps the real (final) query without bind arguments; the int is R8's default-argument mask.
package query;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import app.sqlite.SqlQuery;

public final class SimpleSqlQuery implements SqlQuery {
    public final SimpleSQLiteQuery real;

    public SimpleSqlQuery(String sql, int mask) {
        this.real = new SimpleSQLiteQuery(sql);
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
