/*
 * Concrete database stored as tordelor-database, whose invalidation tracker covers the movies,
 * watch_progress and torrent_cache tables. The open helper is a FrameworkOpenHelper whose callback
 * wraps the configuration sentinel and a SessionRef on this database, and the two DAOs are created
 * on first request and then reused.
 */
package org.tordelor.database;

import app.json.Sentinel;
import app.json.Stats;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.executors.QueryExecutor;
import app.persistence.TransactionExecutor;

import java.util.concurrent.Executor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.series.AppUtilsKt;

import app.progress.PieceHolder;
import app.progress.WatchProgressDao;

import app.persistence.InvalidationTracker;

import app.sqlite.OpenHelper;

import app.sqlframework.FrameworkOpenHelper;

import app.opening.SessionRef;

public final class TordelorDatabase_Impl extends TordelorDatabase {
    public volatile WatchProgressDao watchProgressDao;
    public volatile PieceHolder brivoLioDao;

    /**
     * What Room.databaseBuilder(context, TordelorDatabase.class, name).build() does for this copy,
     * which has no builder or init(configuration): the configuration (Room's defaults: the
     * framework helper factory, no migrations, the IO executor for queries and, serialised, for
     * transactions), the open helper from createOpenHelper and the two executors. The file opens on
     * first use.
     */
    public static TordelorDatabase_Impl open(Context context, String name) {
        Executor io = ArchTaskExecutor.getIOThreadExecutor();
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelperFactory(),
                new RoomDatabase.MigrationContainer(), null, false, RoomDatabase.JournalMode.TRUNCATE, io, io, false, false, false, null);
        TordelorDatabase_Impl database = new TordelorDatabase_Impl();
        database.internalOpenHelper = database.createOpenHelper(new Sentinel(configuration));
        database.internalQueryExecutor = QueryExecutor.of(io);
        database.callbacks = new TransactionExecutor(io);
        return database;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps start empty; this runs from inside the base constructor, where only this is
        // passed along.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "movies", "watch_progress", "torrent_cache");
    }

    @Override
    public final OpenHelper createOpenHelper(Sentinel sentinel) {
        Stats callback = new Stats(sentinel, new SessionRef(10, this));
        Context context = (Context) sentinel.context;
        return new FrameworkOpenHelper(context, "tordelor-database", callback);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the three classes is listed with an empty list, so none of them asks for a type
        // converter supplied from outside.
        HashMap hashMap = new HashMap<>();
        hashMap.put(AppUtilsKt.class, Collections.EMPTY_LIST);
        hashMap.put(WatchProgressDao.class, Collections.EMPTY_LIST);
        hashMap.put(PieceHolder.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final PieceHolder brivoLioDao() {
        PieceHolder pieceHolder;
        // The volatile read answers without locking once set; the check repeated under the lock on
        // this makes sure at most one PieceHolder exists, and the same lock is shared with
        // watchProgressDao.
        if (this.brivoLioDao != null) {
            return this.brivoLioDao;
        }
        synchronized (this) {
            if (this.brivoLioDao == null) {
                this.brivoLioDao = new PieceHolder(this);
            }
            pieceHolder = this.brivoLioDao;
        }
        return pieceHolder;
    }

    @Override
    public final WatchProgressDao watchProgressDao() {
        WatchProgressDao watchProgressDao;
        if (this.watchProgressDao != null) {
            return this.watchProgressDao;
        }
        synchronized (this) {
            if (this.watchProgressDao == null) {
                this.watchProgressDao = new WatchProgressDao(this);
            }
            watchProgressDao = this.watchProgressDao;
        }
        return watchProgressDao;
    }
}
