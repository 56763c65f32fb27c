/*
 * Runs one of several unrelated jobs on a single Runnable. The integer kind set at construction
 * picks the job, and target holds the object that job works on. Kinds 0 to 7 drain a task queue,
 * poll a libtorrent session for alerts, fade an animated view, start a RecyclerView's pending item
 * animations, call into a StaggeredGridLayoutManager, refresh a database invalidation tracker and
 * replay a stored motion event; any other kind flushes a Flusher. Each branch casts target to the
 * type it expects, so kind and target must be paired correctly or run() fails with a
 * ClassCastException. queryInvalidatedTableIds is the helper the invalidation branch runs inside a
 * transaction.
 */
package app.background;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerViewInternals;

import tasks.ScheduledQueue;
import tasks.ScheduledTask;
import tasks.TaskScheduler;

import viewsupport.ViewReflection;

import app.torrent2.SessionManager;
import app.torrent2.PollStats;
import torrent.SessionStateData;
import app.torrent2.TorrentLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import alerts.ListenEvent;
import alerts.StatsEvent;
import alerts.SocketType;
import alerts.ExternalIpEvent;
import alerts.AlertWrapper;
import alerts.AlertWrappers;
import alerts.AlertType;
import alerts.AddTorrentEvent;

import collect.Sets;

import builders.IntList;

import app.util.AppHelpers;

import org.libtorrent4j.swig.add_torrent_alert;
import org.libtorrent4j.swig.address;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_ptr_vector;
import org.libtorrent4j.swig.external_ip_alert;
import org.libtorrent4j.swig.listen_succeeded_alert;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import recycler.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import recycler.AnimatorListener;
import recycler.DispatchRunnable;
import recycler.ChangeInfo;
import recycler.PendingChange;
import recycler.AnimatedView;

import app.persistence.InvalidationTracker;
import invalidation.Observer;

import sqlite.OpenHelper;
import app.sqlframework.SqlDatabase;

import query.SimpleSqlQuery;

import flush.Flusher;

import platform.PlayingView;

import checks.Intrinsics;

import app.torrent.util.SerializationHelpers;

import app.support.AppUtils;

import app.core.tasks.ManifestCompanion;

import app.stats.BlockCounts;

import alerts.AlertWrapper;

import iteration.ObserverIterator;

public final class BackgroundTask implements Runnable {
    /**
     * The object the selected job acts on; its runtime type must match what the branch for kind
     * casts it to, for example a SessionManager for kind 2 or an InvalidationTracker for kind 6.
     */
    public final Object target;
    /**
     * Selects the branch of run(); values 0 through 7 have their own branches, and every other
     * value, including negatives, falls through to the flush branch.
     */
    public final int kind;

    /**
     * Always builds a kind 1 task for the companion; the Typeface argument is neither stored nor
     * read.
     */
    public BackgroundTask(ManifestCompanion companion, Typeface typefaceIgnored) {
        this.kind = 1;
        this.target = companion;
    }

    /**
     * General constructor; nothing checks that kindCode and taskTarget agree, so a mismatch only
     * shows up as a ClassCastException when run() executes.
     */
    public BackgroundTask(int kindCode, Object taskTarget) {
        this.kind = kindCode;
        this.target = taskTarget;
    }

    /**
     * Collects the value in column 0 of every room_table_modification_log row whose invalidated
     * column is 1, and requires target to be an InvalidationTracker. The kind 6 branch calls it
     * inside a transaction on the writable database, so work done here through the helper is
     * committed or rolled back together with that transaction.
     */
    public IntList queryInvalidatedTableIds() {
        InvalidationTracker tracker = (InvalidationTracker) this.target;
        IntList invalidatedIds = new IntList();
        Cursor cursor = tracker.database.query(new SimpleSqlQuery(
                "SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 3));
        // If reading fails, the cursor is closed with the failure passed along and the same
        // throwable is rethrown, so no path leaves the cursor open.
        try {
            while (cursor.moveToNext()) {
                invalidatedIds.add(cursor.getInt(0));
            }
        } catch (Throwable t) {
            SerializationHelpers.closeFinally(cursor, t);
            throw t;
        }
        // Closed here only after the loop finishes normally; the catch path has already closed it
        // before rethrowing.
        cursor.close();
        IntList result = AppHelpers.keepIfNotEmpty(invalidatedIds);
        // With no invalidated rows the method returns before touching the helper, so release()
        // runs only when at least one id was found.
        if (result.backing.isEmpty()) {
            return result;
        }
        // The helper must be set whenever ids were found; a null helper ends the refresh with an
        // IllegalStateException, which the kind 6 branch catches and logs.
        if (((InvalidationTracker) this.target).helper == null) {
            throw new IllegalStateException("Required value was null.");
        }
        OpenHelper repository = ((InvalidationTracker) this.target).helper;
        if (repository == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Called once per non-empty result, still inside the caller's transaction when reached
        // from kind 6.
        repository.release();
        return result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Keeps taking tasks until the queue has none left, so one run() may execute many
                // tasks back to back on the same thread.
                while (true) {
                    TaskScheduler queue = (TaskScheduler) this.target;
                    ScheduledTask busyTorrent;
                    // nextTask is called while holding the queue's monitor; the task itself runs
                    // outside it, so other threads can use the queue while it executes.
                    synchronized (queue) {
                        busyTorrent = queue.nextTask();
                    }
                    ScheduledTask started = busyTorrent;
                    if (started == null) {
                        return;
                    }
                    // Each dequeued task must carry its owning queue; a null there fails
                    // requireNotNull before anything runs.
                    ScheduledQueue task = started.queue;
                    Intrinsics.requireNotNull(task);
                    TaskScheduler queue2 = (TaskScheduler) this.target;
                    // Timing is measured only when FINE logging is enabled; otherwise startedAt
                    // stays -1 and no duration is ever computed from it.
                    boolean logging = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startedAt = -1L;
                    if (logging) {
                        startedAt = System.nanoTime();
                        AppUtils.logTask(started, task, "starting");
                    }
                    try {
                        TaskScheduler.runTask(queue2, started);
                    } catch (Throwable t) {
                        // Hand the loop to a fresh thread before letting the failure escape.
                        try {
                            ((ThreadPoolExecutor) queue2.backend.executor).execute(this);
                            // The original throwable is rethrown unchanged after this Runnable has
                            // been handed to backend.executor, which must be a ThreadPoolExecutor
                            // for the cast to succeed.
                            throw t;
                        } finally {
                            // Logging sits in finally so the failure message is written even if
                            // resubmitting to the executor throws before the rethrow is reached.
                            if (logging) {
                                AppUtils.logTask(started, task,
                                        "failed a run in ".concat(
                                                AppUtils.formatDuration(System.nanoTime() - startedAt)));
                            }
                        }
                    }
                    // A successful task logs "finished run in " followed by the formatted
                    // nanosecond difference, and the loop goes on to the next task.
                    if (logging) {
                        AppUtils.logTask(started, task,
                                "finished run in ".concat(
                                        AppUtils.formatDuration(System.nanoTime() - startedAt)));
                    }
                }
            }
            case 1: {
                ((ManifestCompanion) this.target).getClass();
                return;
            }
            case 2: {
                // Poll libtorrent alerts while the session is alive and dispatch them to listeners.
                alert_ptr_vector matrix = new alert_ptr_vector();
                // The session is checked before every wait and again right after it, because it
                // can become null during the up to 500 ms wait; once it is null the loop ends and
                // run() returns.
                while (((SessionManager) this.target).session != null) {
                    boolean hasAlerts = ((SessionManager) this.target).session.wait_for_alert_ms(500L);
                    if (((SessionManager) this.target).session == null) {
                        break;
                    }
                    // When wait_for_alert_ms returns false, popping is skipped but the
                    // once-per-second stats check below still happens, so quiet sessions keep
                    // requesting stats.
                    if (hasAlerts) {
                        ((SessionManager) this.target).session.pop_alerts(matrix);
                        // One alert_ptr_vector is reused for every batch and is cleared only after
                        // the whole batch has been processed.
                        long alertCount = matrix.size();
                        for (int i = 0; i < alertCount; i++) {
                            alert alert = matrix.get(i);
                            int type = alert.type();
                            // The native alert type indexes AlertType.BY_TYPE, so every type the
                            // session can report needs an entry there; the switch then works on
                            // the enum's ordinal, not on the native value.
                            AlertType alertType = AlertType.BY_TYPE[type];
                            // Stays null unless a case needs the wrapper, and is otherwise created
                            // just before the first dispatch, so each alert is wrapped at most
                            // once.
                            AlertWrapper wrapper = null;
                            switch (alertType.ordinal()) {
                                case 9: {
                                    wrapper = AlertWrappers.create(alert);
                                    SessionManager manager = (SessionManager) this.target;
                                    AlertWrapper holder = (AddTorrentEvent) wrapper;
                                    manager.getClass();
                                    String torrentName = ((add_torrent_alert) (alert) holder.nativeAlert)
                                            .getParams().getName();
                                    // Torrents added only to fetch magnet metadata are not dispatched.
                                    if (torrentName != null && torrentName.contains("fetch_magnet___")) {
                                        // continue here advances the outer for loop, so such an
                                        // alert reaches neither its typed listener nor the
                                        // catch-all listener; an alert with a null name is
                                        // dispatched normally.
                                        continue;
                                    }
                                    break;
                                }
                                case 20: {
                                    ((SessionManager) this.target).getClass();
                                    break;
                                }
                                case 21: {
                                    ((SessionManager) this.target).getClass();
                                    break;
                                }
                                case 32: {
                                    wrapper = AlertWrappers.create(alert);
                                    SessionManager manager = (SessionManager) this.target;
                                    AlertWrapper holder = (ExternalIpEvent) wrapper;
                                    manager.getClass();
                                    try {
                                        // Only an IPv4 external address is converted with
                                        // to_string; any exception from these native calls is
                                        // logged at SEVERE and the alert is still dispatched.
                                        if (((external_ip_alert) (alert) holder.nativeAlert)
                                                .get_external_address().is_v4()) {
                                            ((external_ip_alert) (alert) holder.nativeAlert)
                                                    .get_external_address().to_string();
                                        }
                                    } catch (Throwable t) {
                                        TorrentLog.LOG.log(
                                                Level.SEVERE,
                                                "Error saving reported external ip",
                                                t);
                                    }
                                    break;
                                }
                                case 33: {
                                    wrapper = AlertWrappers.create(alert);
                                    SessionManager manager = (SessionManager) this.target;
                                    AlertWrapper holder = (ListenEvent) wrapper;
                                    manager.getClass();
                                    try {
                                        int socketTypeNative = ((listen_succeeded_alert) (alert) holder.nativeAlert)
                                                .get_socket_type();
                                        SocketType socketType = SocketType.TCP;
                                        // The native socket type is matched against each
                                        // SocketType constant's nativeValue in declaration order,
                                        // and with no match the result is UNKNOWN. Example: a
                                        // native value equal to TCP's nativeValue yields TCP, and
                                        // the handler continues past the check below.
                                        SocketType[] allSocketTypes = SocketType.class.getEnumConstants();
                                        int k = 0;
                                        int count = allSocketTypes.length;
                                        SocketType matchedType;
                                        while (true) {
                                            if (k >= count) {
                                                matchedType = SocketType.UNKNOWN;
                                                break;
                                            }
                                            SocketType candidate = allSocketTypes[k];
                                            if (candidate.nativeValue == socketTypeNative) {
                                                matchedType = candidate;
                                                break;
                                            }
                                            k++;
                                        }
                                        boolean isTcpSocket = matchedType == SocketType.TCP;
                                        // Only TCP listeners are recorded; other socket types
                                        // stop here before the address checks.
                                        if (!isTcpSocket) {
                                            break;
                                        }
                                        address ifaceAddr = ((listen_succeeded_alert) (alert) holder.nativeAlert)
                                                .get_address();
                                        boolean mapped = ifaceAddr.is_v4();
                                        if (mapped) {
                                            int bindPort = ((listen_succeeded_alert) (alert) holder.nativeAlert)
                                                    .getPort();
                                        }
                                        // Loopback, multicast and unspecified addresses are
                                        // skipped, and the text check below also drops any address
                                        // starting with 127. or fe80::, so only addresses passing
                                        // all four checks reach the map.
                                        boolean loopback = ifaceAddr.is_loopback();
                                        if (loopback) {
                                            break;
                                        }
                                        boolean multicast = ifaceAddr.is_multicast();
                                        if (multicast) {
                                            break;
                                        }
                                        boolean unspecified = ifaceAddr.is_unspecified();
                                        if (unspecified) {
                                            break;
                                        }
                                        String ipText = ifaceAddr.to_string();
                                        int bindPort2 = ((listen_succeeded_alert) (alert) holder.nativeAlert)
                                                .getPort();
                                        if (ipText.startsWith("127.") || ipText.startsWith("fe80::")) {
                                            break;
                                        }
                                        // Record the endpoint as host:port, keyed by the plain address.
                                        String endpoint = new StringBuilder()
                                                .append(ifaceAddr.is_v6() ? "[" + ipText + "]" : ipText)
                                                .append(":").append(bindPort2).toString();
                                        manager.listenEndpoints.put(ipText, endpoint);
                                    } catch (Throwable t) {
                                        // Any failure while inspecting the listen socket is
                                        // logged, and the alert is still passed on to listeners
                                        // below.
                                        TorrentLog.LOG.log(
                                                Level.SEVERE,
                                                "Error adding listen endpoint to internal list",
                                                t);
                                    }
                                    break;
                                }
                                case 35: {
                                    wrapper = AlertWrappers.create(alert);
                                    PollStats manager = ((SessionManager) this.target).state;
                                    StatsEvent holder = (StatsEvent) wrapper;
                                    manager.getClass();
                                    // The interval since the previous stats alert is measured in
                                    // wall-clock milliseconds, and lastPollTime moves forward
                                    // before any counter is updated.
                                    long now = System.currentTimeMillis();
                                    long ms2 = now - manager.windowStart;
                                    manager.windowStart = now;
                                    SessionStateData sessionStateData = SessionStateData.DOWNLOAD_TOTAL;
                                    // The counters hold the last seen cumulative totals, so each
                                    // update adds only the difference. Example: if
                                    // counters[3].total is 1000 and the DOWNLOAD_PAYLOAD value is
                                    // now 1500, the delta is 500. Counters 3 to 5 take download
                                    // figures and 0 to 2 upload figures, so the array needs at
                                    // least six entries.
                                    long totalPayload = holder.value(sessionStateData);
                                    long totalWire = holder.value(SessionStateData.DOWNLOAD_PAYLOAD);
                                    long totalIpOverhead = holder.value(SessionStateData.DOWNLOAD_IP_OVERHEAD);
                                    BlockCounts[] counters = (BlockCounts[]) manager.data;
                                    BlockCounts b3 = counters[3];
                                    long downPayloadDelta = totalWire - b3.total;
                                    // The second counter receives the total minus the payload,
                                    // less what it already holds; for example, a total of 1800, a
                                    // payload of 1500 and counters[4].total of 200 give 100.
                                    long downOverheadDelta =
                                            totalPayload - totalWire - counters[4].total;
                                    long downIpOverheadDelta =
                                            totalIpOverhead - counters[5].total;
                                    b3.add(downPayloadDelta);
                                    counters[4].add(downOverheadDelta);
                                    counters[5].add(downIpOverheadDelta);
                                    sessionStateData = SessionStateData.UPLOAD_TOTAL;
                                    totalPayload = holder.value(sessionStateData);
                                    totalWire = holder.value(SessionStateData.UPLOAD_PAYLOAD);
                                    totalIpOverhead = holder.value(SessionStateData.UPLOAD_IP_OVERHEAD);
                                    // Same three-way split applied to the upload values, into
                                    // counters 0, 1 and 2.
                                    BlockCounts b2 = counters[0];
                                    long downPayloadRate2 = totalWire - b2.total;
                                    long downOverheadRate2 =
                                            totalPayload - totalWire - counters[1].total;
                                    long downIpOverheadRate2 =
                                            totalIpOverhead - counters[2].total;
                                    b2.add(downPayloadRate2);
                                    counters[1].add(downOverheadRate2);
                                    counters[2].add(downIpOverheadRate2);
                                    int j = 0;
                                    while (true) {
                                        if (j >= 6) {
                                            break;
                                        }
                                        BlockCounts b = counters[j];
                                        // Requiring at least 1 ms keeps the per-second division
                                        // from dividing by zero; when two stats alerts land in the
                                        // same millisecond, pending is left untouched and carries
                                        // into the next interval. Example: pending 500 over 250 ms
                                        // gives 2000 per second.
                                        if (ms2 >= 1L) {
                                            long downPayloadRate = (b.pending * 1000L) / ms2;
                                            b.pending = 0L;
                                        } else {
                                            b.getClass();
                                        }
                                        j++;
                                    }
                                    // The gauge is replaced by the latest reported value rather
                                    // than accumulated.
                                    manager.deadline = holder.value(SessionStateData.GAUGE);
                                    break;
                                }
                                default:
                                    break;
                            }
                            // listeners is indexed by the native alert type, so its length must
                            // cover every type value; dispatch happens only when a listener is
                            // registered for that type.
                            if (((SessionManager) this.target).listeners[type] != null) {
                                if (wrapper == null) {
                                    wrapper = AlertWrappers.create(alert);
                                }
                                SessionManager.dispatchAlert((SessionManager) this.target, wrapper, type);
                            }
                            // Frequent stats alerts are not forwarded to the catch-all listener.
                            if (type == AlertType.SESSION_STATS.swigValue
                                    || type == AlertType.STATE_UPDATE.swigValue
                                    || type == AlertType.SESSION_STATS_HEADER.swigValue) {
                                continue;
                            }
                            // The catch-all slot is AlertWrappers.anyType in the same listeners
                            // array, and it reuses any wrapper already created for the typed
                            // dispatch.
                            if (((SessionManager) this.target).listeners[AlertWrappers.anyType] != null) {
                                if (wrapper == null) {
                                    wrapper = AlertWrappers.create(alert);
                                }
                                SessionManager.dispatchAlert((SessionManager) this.target, wrapper,
                                        AlertWrappers.anyType);
                            }
                        }
                        // Clearing after the batch leaves the vector empty before the next
                        // pop_alerts call.
                        matrix.clear();
                    }
                    long now = System.currentTimeMillis();
                    // Stats and torrent updates are requested at most once per 1000 ms. Example:
                    // with lastStatsTime at 10000, a pass at 10999 posts nothing, while a pass at
                    // 11000 posts both and sets lastStatsTime to 11000; the results come back
                    // later as alerts through this same loop.
                    if (now - ((SessionManager) this.target).lastStatsTime >= 1000L) {
                        ((SessionManager) this.target).lastStatsTime = now;
                        // The session is rechecked before each post because it may become null at
                        // any point while this loop runs.
                        if (((SessionManager) this.target).session != null) {
                            ((SessionManager) this.target).session.post_session_stats();
                        }
                        if (((SessionManager) this.target).session != null) {
                            ((SessionManager) this.target).session.post_torrent_updates();
                        }
                    }
                }
                // Reached only after the session has been cleared.
                return;
            }
            case 3: {
                AnimatedView view = (AnimatedView) this.target;
                ValueAnimator animator = view.animator;
                // Only states 1 and 2 lead to a fade: state 1 first cancels the running animator,
                // state 2 fades directly, and any other state leaves the view untouched.
                int state = view.animationState;
                if (state == 1) {
                    animator.cancel();
                } else if (state != 2) {
                    return;
                }
                // State 3 is set before restarting, so running this task again while the fade is
                // under way returns at once.
                view.animationState = 3;
                // The fade starts from the current animated value, so an interrupted animation
                // continues from where it stopped instead of jumping; the animator must produce
                // Float values for this cast, and the fade always takes 500 ms however far it
                // travels.
                animator.setFloatValues(
                        (Float) animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500);
                animator.start();
                return;
            }
            case 4: {
                RecyclerView view = (RecyclerView) this.target;
                // Without an item animator no animations start, but the field assigned at the end
                // of this branch is still reset.
                ItemAnimator itemAnimator = view.getItemAnimator();
                if (itemAnimator != null) {
                    DefaultItemAnimator animator = (DefaultItemAnimator) itemAnimator;
                    long removeDuration = animator.removeDuration;
                    ArrayList removals = animator.pendingRemovals;
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = animator.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = animator.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = animator.pendingAdditions;
                    boolean additionsEmpty = additions.isEmpty();
                    // The empty flags are captured before any list is cleared, because later
                    // phases decide their delays from them after the lists have been emptied.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        int n = removals.size();
                        for (int j = 0; j < n; j++) {
                            // Each removal fades its item view to alpha 0 over removeDuration; the
                            // holder is added to removeAnimations before its animation starts.
                            ViewHolder viewHolder = (ViewHolder) removals.get(j);
                            View itemView = viewHolder.itemView;
                            ViewPropertyAnimator animation = itemView.animate();
                            animator.removeAnimations.add(viewHolder);
                            animation.setDuration(removeDuration)
                                    .alpha(0.0F)
                                    .setListener(new AnimatorListener(animator, viewHolder, animation, itemView))
                                    .start();
                        }
                        // Removals start immediately, so the later phases measure their delays
                        // from this moment.
                        removals.clear();
                        if (!movesEmpty) {
                            // Moves are copied into a new batch and the pending list is cleared,
                            // so moves queued while this batch waits go into the next run instead
                            // of this one.
                            ArrayList<ChangeInfo> moveBatch = new ArrayList<>();
                            moveBatch.addAll(moves);
                            animator.movesList.add(moveBatch);
                            moves.clear();
                            DispatchRunnable moveAnimator = new DispatchRunnable(
                                    animator, moveBatch, 0);
                            // Moves wait removeDuration only when removals were started; otherwise
                            // they run immediately on this thread. The delayed post goes through
                            // the first moved holder's view, which exists because movesEmpty was
                            // false.
                            if (!removalsEmpty) {
                                long delay2 = removeDuration;
                                View view2 = ((ChangeInfo) moveBatch.get(0)).holder.itemView;
                                Field animatingField = ViewReflection.animatingField;
                                view2.postOnAnimationDelayed(moveAnimator, delay2);
                            } else {
                                moveAnimator.run();
                            }
                        }
                        // Changes follow the same pattern as moves, with the same removal delay,
                        // so they start alongside the moves rather than after them.
                        if (!changesEmpty) {
                            ArrayList<PendingChange> changeBatch = new ArrayList<>();
                            changeBatch.addAll(changes);
                            animator.changesList.add(changeBatch);
                            changes.clear();
                            DispatchRunnable moveAnimator = new DispatchRunnable(
                                    animator, changeBatch, 1);
                            if (!removalsEmpty) {
                                long delay2 = removeDuration;
                                View view2 = ((PendingChange) changeBatch.get(0)).holder.itemView;
                                Field animatingField = ViewReflection.animatingField;
                                view2.postOnAnimationDelayed(moveAnimator, delay2);
                            } else {
                                moveAnimator.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList<ViewHolder> additionBatch = new ArrayList<>();
                            additionBatch.addAll(additions);
                            animator.additionsList.add(additionBatch);
                            additions.clear();
                            DispatchRunnable moveAnimator = new DispatchRunnable(
                                    animator, additionBatch, 2);
                            // With nothing else pending, additions run at once.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                moveAnimator.run();
                            } else {
                                // Additions start after removals and the longer of moves and changes.
                                long delay2 = removalsEmpty ? 0 : removeDuration;
                                long moveDelay = !movesEmpty ? animator.moveDuration : 0;
                                long changeDelay = !changesEmpty ? animator.changeDuration : 0;
                                long delaySelector;
                                if (moveDelay > changeDelay) {
                                    delaySelector = moveDelay;
                                } else {
                                    delaySelector = changeDelay;
                                }
                                // Example: removeDuration 120, moveDuration 250 and changeDuration
                                // 300, with all three phases pending, give 120 + max(250, 300) =
                                // 420 ms; with no removals and only moves the delay is 0 + 250.
                                delay2 += delaySelector;
                                View view2 = ((ViewHolder) additionBatch.get(0)).itemView;
                                Field animatingField = ViewReflection.animatingField;
                                view2.postOnAnimationDelayed(moveAnimator, delay2);
                            }
                        }
                    }
                }
                // Reset on every run of this branch, including when there was no item animator.
                RecyclerViewInternals.setPostedAnimatorRunner(view, false);
                return;
            }
            case 5: {
                RecyclerViewInternals.checkForGaps((StaggeredGridLayoutManager) this.target);
                return;
            }
            case 6: {
                // The database read lock covers the checks and the query, and the finally block
                // releases it on every path, including the early return.
                Lock tracker = ((InvalidationTracker) this.target).database.closeLock.readLock();
                Intrinsics.requireNotNullValue(tracker, "readWriteLock.readLock()");
                tracker.lock();
                Set linkedHashSet;
                try {
                    // Short-circuit order matters: pendingRefresh is consumed only when the
                    // tracker is open, and once it has been consumed the run still returns without
                    // querying if the writable database is already in a transaction.
                    if (!((InvalidationTracker) this.target).isOpen()
                            || !((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)
                            || ((InvalidationTracker) this.target).database
                                    .getInternalOpenHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }
                    SqlDatabase writableDatabase
                            = ((InvalidationTracker) this.target).database
                            .getInternalOpenHelper().getWritableDatabase();
                    // The query runs in its own transaction; setTransactionSuccessful is reached
                    // only when the query returns normally, so a failing query is rolled back by
                    // endTransaction.
                    writableDatabase.beginTransaction();
                    try {
                        linkedHashSet = queryInvalidatedTableIds();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } catch (IllegalStateException illegalStateException) {
                    Log.e(
                            "ROOM",
                            "Cannot run invalidation tracker. Is the db closed?",
                            illegalStateException);
                    // A closed database or a SQLite failure is logged and treated as an empty
                    // result, so observers are not notified.
                    linkedHashSet = Sets.EMPTY;
                } catch (SQLiteException sQLiteException) {
                    Log.e(
                            "ROOM",
                            "Cannot run invalidation tracker. Is the db closed?",
                            sQLiteException);
                    linkedHashSet = Sets.EMPTY;
                } finally {
                    tracker.unlock();
                }
                // Observers are notified only when at least one table was invalidated.
                if (!linkedHashSet.isEmpty()) {
                    InvalidationTracker outerSelf = (InvalidationTracker) this.target;
                    // Observers are iterated while holding observerMap's monitor, so code that
                    // synchronizes on it waits until every observer has been told; each observer
                    // receives the same result.
                    synchronized (outerSelf.observerMap) {
                        Iterator it = outerSelf.observerMap.iterator();
                        do {
                            ObserverIterator iterator = (ObserverIterator) it;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Observer observer = (Observer) ((Map.Entry) iterator.next()).getValue();
                            observer.onInvalidated(linkedHashSet);
                        } while (true);
                    }
                }
                return;
            }
            case 7: {
                PlayingView playingView = (PlayingView) this.target;
                // Any queued copy of this runnable is dropped first, so a replay posted earlier
                // does not run a second time.
                playingView.removeCallbacks(this);
                MotionEvent event = playingView.lastMotionEvent;
                // With no stored event, nothing is replayed.
                if (event != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for a mouse, ACTION_UP (1) and
                    // ACTION_HOVER_EXIT (10) stop the replay, while for other tools only ACTION_UP
                    // does.
                    boolean mouse = event.getToolType(0) == 3;
                    int action = event.getActionMasked();
                    // Replay the last event unless the pointer went up or left the view.
                    if (mouse
                            ? action != 10 && action != 1
                            : action != 1) {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are replayed as a hover
                        // move, and every other action is replayed as ACTION_MOVE (2); for
                        // example, a stored ACTION_DOWN (0) is resent with action 2.
                        int replayAction = action != 7 && action != 9 ? 2 : 7;
                        PlayingView playingView2 = (PlayingView) this.target;
                        // Passes the view's current motionState along with the stored event; the
                        // last argument is always false here.
                        playingView2.resendMotionEvent(event, replayAction, playingView2.motionState, false);
                    }
                }
                return;
            }
            default: {
                ((Flusher) this.target).flush();
                return;
            }
        }
    }
}
