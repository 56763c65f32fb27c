// Stand-in for androidx.room.InvalidationTracker (renamed app.persistence.InvalidationTracker) over the first commit's own RoomDatabase copy: the tracked tables and the refresh hand-off; no observer API (nothing registers one).
package app.persistence;

import app.sqlframework.SqlDatabase;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.tordelor.database.TordelorDatabase;

public final class InvalidationTracker {
    public final TordelorDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /** Runs on the query executor after a commit; with no observers it only clears the pending flag. */
    public final Runnable refreshRunnable = () -> pendingRefresh.set(false);

    public InvalidationTracker(TordelorDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    /** Room keeps one trigger set per observed table; with no observers there are none to sync. */
    public void syncTriggers(SqlDatabase database) {
    }
}
