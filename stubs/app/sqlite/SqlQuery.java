// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (renamed app.sqlite.SqlQuery): the real query interface under this name.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery {
}
