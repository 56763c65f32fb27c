// Stand-in for RoomDatabase's query executor (renamed app.executors.QueryExecutor): an Executor.
package app.executors;

import java.util.concurrent.Executor;

public interface QueryExecutor extends Executor {
    /** A real executor under this name. */
    static QueryExecutor of(Executor executor) {
        return executor instanceof QueryExecutor ? (QueryExecutor) executor : executor::execute;
    }
}
