/*
 * WatchProgressDao keeps six untyped fields that each constructor fills with different
 * collaborators: a database and its adapters, a task runner, a page loader with a state holder, or
 * torrent collaborators. replaceWatchProgress and findByContentIds cast the database field to
 * TordelorDatabase_Impl. updateProgress casts stateFlow, job and sessionManager to state and job
 * types. Each method therefore works only on an instance built by the matching constructor, and on
 * the wrong one its casts throw.
 */
package app.progress;

import android.os.CancellationSignal;

import app.series2.SeriesContent;
import app.series2.EmptyState;
import app.series2.LoadingState;

import app.dispatch2.SwitchFunction;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import ka.a0_2;
import ka.l1_2;
import ka.t1_2;

import app.series.y_2;

import app.media.TaggedHolder;

import na.l0_2;
import na.q0_2;

import app.torrent.coroutines.p_2;

import org.tordelor.database.TordelorDatabase_Impl;
import org.tordelor.torrent.libtorrent.AndroidUtils;
import org.tordelor.torrent.libtorrent.TorrentAdder;

import app.playback.NextPageLoader;

import s6.RoomSQLiteQuery;
import s6.TransactionElement;
import app.persistence.TransactionExecutor;

import app.dispatch.ScreenContentLambda;

import app.torrent2.MagnetLink;
import app.torrent2.SessionManager;

import app.update3.UpdateTaskCoroutine;

public final class WatchProgressDao {
    public final Object database;
    public Object delegate;
    public Object flowWrapper;
    public Object job;
    public Object sessionManager;
    public Object stateFlow;
    /**
     * The season form's cache of loaded seasons by (series id, season number) (SwitchFunction kind 6
     * fills it, ActionDispatcher clears it); null in the other forms.
     */
    public Object entries;

    /**
     * All adapters share the one database. Under this form, job holds a TaggedHolder pairing an
     * insert adapter with an update adapter, which updateProgress could not cast to a job type.
     */
    public WatchProgressDao(TordelorDatabase_Impl tordelorDatabase_Impl) {
        this.database = tordelorDatabase_Impl;
        this.sessionManager = new InsertAdapter(tordelorDatabase_Impl, 1);
        this.delegate = new SqlStatement(tordelorDatabase_Impl, 3);
        this.stateFlow = new SqlStatement(tordelorDatabase_Impl, 4);
        this.flowWrapper = new SqlStatement(tordelorDatabase_Impl, 5);
        this.job = new TaggedHolder(new InsertAdapter(tordelorDatabase_Impl, 2), 9, new UpdateAdapter(tordelorDatabase_Impl, 1));
    }

    /**
     * This form fills only database and job; the other fields stay null.
     */
    public WatchProgressDao(fb.e_2 taskRunner) {
        this.database = taskRunner;
        this.job = jb.h_2.a;
    }

    public WatchProgressDao(NextPageLoader nextPageLoader, b4.a_2 scope, SwitchFunction switchFunction) {
        this.database = nextPageLoader;
        this.sessionManager = scope;
        this.delegate = switchFunction;
        // State starts at EmptyState. flowWrapper is built around that same holder c, so both
        // fields see every value updateProgress writes.
        na.b1_2 c = q0_2.c(EmptyState.EMPTY);
        this.stateFlow = c;
        this.flowWrapper = new l0_2(c);
        this.entries = new java.util.LinkedHashMap();
    }

    public WatchProgressDao(MagnetLink magnetLink, SessionManager sessionManager, TorrentAdder resume, y9.a_2 action, y9.c_2 handler) {
        this.database = magnetLink;
        this.sessionManager = sessionManager;
        this.delegate = resume;
        this.stateFlow = action;
        this.flowWrapper = handler;
    }

    // Runs the block on the transaction dispatcher of the current context if there is one, otherwise starts a new transaction.
    public Object replaceWatchProgress(ArrayList arrayList, LinkedHashSet linkedHashSet, q9.i_2 continuation) {
        TordelorDatabase_Impl db = (TordelorDatabase_Impl) this.database;
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this, arrayList, linkedHashSet, 3);
        p_2 block = new p_2(db, screenContentLambda, null, 14);
        // The coroutine context comes from the continuation and is searched for a
        // TransactionElement that an enclosing transaction would have installed.
        o9.h_2 coroutineContext = continuation.j;
        z9.k_2.c(coroutineContext);
        TransactionElement transactionElement = (TransactionElement) coroutineContext.l(TransactionElement.k);
        o9.e_2 transactionDispatcher = null;
        if (transactionElement != null) {
            transactionDispatcher = transactionElement.i;
        }
        if (transactionDispatcher != null) {
            // Inside an existing transaction, the block runs on that transaction's dispatcher and
            // no new executor task is submitted.
            return a0_2.G(transactionDispatcher, block, continuation);
        }
        z9.k_2.c(coroutineContext);
        ka.i_2 cancellableContinuation = new ka.i_2(1, y_2.A(continuation));
        cancellableContinuation.v();
        try {
            TransactionExecutor internalTransactionExecutor = db.callbacks;
            // Without a dispatcher, the block is handed to db.callbacks as an s6.k_2 task carrying the
            // context, the continuation and the database. The continuation is resumed from there.
            internalTransactionExecutor.execute(new s6.k_2(coroutineContext, cancellableContinuation, db, block));
        } catch (RejectedExecutionException e) {
            // A rejected submission is not thrown to the caller; it resumes the continuation with
            // an IllegalStateException that keeps the original exception as its cause.
            cancellableContinuation.m(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellableContinuation.u();
    }

    public Object findByContentIds(List list, q9.c_2 continuation) {
        // One placeholder per id: three ids produce "IN (?,?,?)". An empty list produces "IN ()"
        // with nothing to bind.
        StringBuilder stringBuilder = new StringBuilder("SELECT * FROM watch_progress WHERE contentId IN (");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            stringBuilder.append("?");
            if (i < size - 1) {
                stringBuilder.append(",");
            }
        }
        stringBuilder.append(")");
        String sb = stringBuilder.toString();
        RoomSQLiteQuery ephemeralSQLiteQuery = RoomSQLiteQuery.l(size, sb);
        // Bind positions start at 1, as SQLite parameters do, and follow the list's order.
        int i2 = 1;
        for (String str : (List<String>) list) {
            ephemeralSQLiteQuery.o(i2, str);
            i2++;
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Variant 4 takes WatchQueryTask's default branch: every matching row mapped to an
        // ItemRecord, with query.q() called after the cursor closes.
        WatchQueryTask watchQueryTask = new WatchQueryTask(this, ephemeralSQLiteQuery, 4);
        TordelorDatabase_Impl impl = (TordelorDatabase_Impl) this.database;
        return AndroidUtils.executeSuspending(impl.internalQueryExecutor, cancellationSignal, watchQueryTask, continuation);
    }

    public void updateProgress(int i) {
        na.b1_2 state = (na.b1_2) this.stateFlow;
        Object value = state.getValue();
        SeriesContent current = value instanceof SeriesContent ? (SeriesContent) value : null;
        // The update applies only when the current state is SeriesContent; in any other state the
        // call returns and nothing changes.
        if (current == null) {
            return;
        }
        l1_2 runningJob = (t1_2) this.job;
        // A previous job receives e(null) and the field is cleared before a new job is launched,
        // so at most one job reference is ever kept.
        if (runningJob != null) {
            runningJob.e(null);
        }
        this.job = null;
        // The state is replaced with a copy holding i and LoadingState before the job starts, so
        // observers see the loading state at once. The job gets both the old and the new value.
        SeriesContent copy = SeriesContent.copy(current, i, LoadingState.INSTANCE, 3);
        state.m(null, copy);
        this.job = a0_2.w((b4.a_2) this.sessionManager, null, null, new UpdateTaskCoroutine(this, current, i, copy, null), 3);
    }
}
