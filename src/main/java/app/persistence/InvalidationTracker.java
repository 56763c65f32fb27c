// Stand-in for androidx.room.InvalidationTracker (renamed app.persistence.InvalidationTracker) over the first commit's own RoomDatabase copy: the tracked tables and the refresh hand-off; the query flows' observers (q4.y_2) are registered per database and signalled after each commit.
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
    /** Runs on the query executor after a commit: clears the pending flag and signals the database's observers. */
    public final Runnable refreshRunnable = this::refresh;

    private void refresh() {
        pendingRefresh.set(false);
        q4.y_2.invalidated(database);
    }

    /** Room's cleanup statement (resets the modification log); syncTriggers installs no triggers, so none is compiled. */
    public sqlite.OpenHelper helper;
    /** The registered observers (Room's SafeIterableMap); this stand-in signals the query flows through q4.y_2 instead. */
    public final iteration.ObserverMap observerMap = new iteration.ObserverMap();

    /** Whether the database is open (Room's ensureInitialization check). */
    public boolean isOpen() {
        return database.isOpen();
    }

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
