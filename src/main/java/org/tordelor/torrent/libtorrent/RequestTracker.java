/*
 * Holds a FunctionAdapter predicate and a SessionLambda, plus pending and done HashSets that start
 * empty and a closed flag. closed is volatile, so a write on one thread is seen by readers on
 * others without a lock; the sets have no synchronization of their own.
 */
package org.tordelor.torrent.libtorrent;

import java.util.HashSet;

public final class RequestTracker {

    public final FunctionAdapter predicate;

    public final SessionLambda session;

    public volatile boolean closed;

    public final HashSet pending = new HashSet();

    public final HashSet done = new HashSet();

    public RequestTracker(FunctionAdapter functionAdapter, SessionLambda sessionLambda) {
        this.predicate = functionAdapter;
        this.session = sessionLambda;
    }
}
