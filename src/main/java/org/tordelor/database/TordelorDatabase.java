/*
 * Base for the app's SQLite database, holding the open helper, the invalidation tracker, the query
 * executor and the per-thread suspending transaction marker. Subclasses supply the tracker, the
 * open helper and the two DAOs. query and the transaction methods all go through
 * getInternalOpenHelper().getWritableDatabase(), so internalOpenHelper must be set before any of
 * them is called.
 */
package org.tordelor.database;

import app.executors.QueryExecutor;

import app.json.Sentinel;

import android.database.Cursor;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.series.EmptyList;
import app.series.EmptyMarker;
import app.series.EmptySet;

import app.progress.PieceHolder;
import app.progress.WatchProgressDao;

import app.persistence.DelegatingOpenHelper;
import app.persistence.InvalidationTracker;
import app.persistence.TransactionExecutor;

import app.sqlite.OpenHelper;
import app.sqlite.SqlQuery;

import app.sqlframework.SqlDatabase;

import app.jvm.Intrinsics;

public abstract class TordelorDatabase {
    public ArrayList callbackList;
    public final InvalidationTracker invalidationTracker;
    public QueryExecutor internalQueryExecutor;
    public volatile SqlDatabase database;
    public OpenHelper internalOpenHelper;
    public TransactionExecutor callbacks;
    public final LinkedHashMap typeConverters;
    public final ReentrantReadWriteLock closeLock;
    public final Map synchronizedEntries;
    public final LinkedHashMap pendingMigrations;
    public final ThreadLocal suspendingTransactionId;

    public TordelorDatabase() {
        // createInvalidationTracker is an override called from this constructor, so it runs before
        // subclass field initializers and must not read subclass fields.
        this.invalidationTracker = createInvalidationTracker();
        this.typeConverters = new LinkedHashMap<>();
        this.closeLock = new ReentrantReadWriteLock();
        this.suspendingTransactionId = new ThreadLocal<>();
        // synchronizedEntries is wrapped for access from several threads, while the other maps are
        // plain LinkedHashMaps that keep insertion order.
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap<>());
        Intrinsics.checkNotNullExpressionValue(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.synchronizedEntries = synchronizedMap;
        this.pendingMigrations = new LinkedHashMap<>();
    }

    // Walks through delegating helpers until one of the requested type is found.
    public static Object unwrap(Class cls, OpenHelper helper) {
        // Example: a DelegatingOpenHelper whose delegate is of the wanted type returns that
        // delegate after one recursive step; a chain ending in a helper of another type returns
        // null.
        if (cls.isInstance(helper)) {
            return helper;
        }
        if (helper instanceof DelegatingOpenHelper) {
            return unwrap(cls, ((DelegatingOpenHelper) helper).getDelegate());
        }
        return null;
    }

    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void setTransactionSuccessful() {
        getInternalOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Syncs the tracker's triggers on the writable database and then opens a transaction, a
     * non-exclusive one when write-ahead logging is on so readers can continue alongside it.
     */
    public final void beginTransaction() {
        assertNotMainThread();
        assertNotMainThread();
        SqlDatabase writableDatabase = getInternalOpenHelper().getWritableDatabase();
        InvalidationTracker tracker = this.invalidationTracker;
        tracker.syncTriggers(writableDatabase);
        if (writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
        } else {
            writableDatabase.beginTransaction();
        }
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(Sentinel sentinel);

    public List getAutoMigrations(Map autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return EmptyList.INSTANCE;
    }

    public final OpenHelper getInternalOpenHelper() {
        OpenHelper helper = this.internalOpenHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return EmptyMarker.INSTANCE;
    }

    public final boolean isOpen() {
        SqlDatabase openDatabase = this.database;
        // False when no database has been assigned yet; otherwise reports the underlying
        // delegate's open state.
        return openDatabase != null && openDatabase.delegate.isOpen();
    }

    public final Cursor query(SqlQuery query) {
        Intrinsics.checkNotNullParameter(query, "query");
        assertNotMainThread();
        // Allowed inside a transaction on the writable database, or when this thread carries no
        // suspending transaction id; only a thread that has the id set but no open transaction is
        // refused.
        if (getInternalOpenHelper().getWritableDatabase().inTransaction() || this.suspendingTransactionId.get() == null) {
            return getInternalOpenHelper().getWritableDatabase().query(query);
        }
        throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
    }

    public abstract PieceHolder brivoLioDao();

    public abstract WatchProgressDao watchProgressDao();

    public final void endTransaction() {
        getInternalOpenHelper().getWritableDatabase().endTransaction();
        // Still inside an outer transaction, so the refresh waits until the outermost one ends.
        if (getInternalOpenHelper().getWritableDatabase().inTransaction()) {
            return;
        }
        InvalidationTracker tracker = this.invalidationTracker;
        // compareAndSet lets only one refresh be queued while pendingRefresh is true, so
        // back-to-back commits share one run of refreshRunnable on the query executor, which must
        // already be set.
        if (tracker.pendingRefresh.compareAndSet(false, true)) {
            QueryExecutor executor = tracker.database.internalQueryExecutor;
            if (executor != null) {
                executor.execute(tracker.refreshRunnable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
        }
    }
}
