/*
 * Bridges two jobs through one object, chosen by which constructor builds it. The View-based
 * constructor sets up an input-method bridge: text, selection and composition changes are pushed
 * to Android's InputMethodManager, and start, stop, show and hide commands are queued and run on a
 * Choreographer-backed executor. The nine-argument constructor sets up a buffering-wait controller
 * for torrent playback. There, tick reads each new torrent status once, feeds it into
 * EntryTracker to detect starvation or a draining read rate, and passes any resulting EntryFacts to
 * applyDecision, which either starts a source switch, opens a wait, or refuses. beginWait and
 * complete bracket a PendingRequest that holds playback until the RateEstimator reports Done. Both
 * roles share the untyped fields below, and each method casts a field to the type its own role
 * stores there.
 */
package app.playback;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import app.cache.PollSnapshot;
import app.cache.PriorityOrder;
import app.cache.ClosedState;
import app.cache.EntryTracker;
import app.series.RunCounter;
import app.cache.CursorState;
import app.cache.Decision;
import app.cache.Done;
import app.cache.Drain;
import app.cache.DrainSample;
import app.cache.EntryFacts;
import app.cache.Granted;
import app.cache.Open;
import app.cache.Poll;
import app.cache.PollKind;
import app.cache.RateEstimator;
import app.cache.RateGrant;
import app.cache.ReadPhase;
import app.cache.Recent;
import app.cache.Refused;
import app.cache.Span;
import app.cache.Starvation;
import app.cache.TuningParams;
import app.cache.Waits;
import app.cache.limit.CacheLimitState;
import app.cache.limit.CacheBudget;
import app.cache.limit.MemoryCacheConfig;
import app.cache.limit.PeerSource;
import app.cache.limit.TorrentStatus;
import app.core.tasks.SwitchTask;
import app.model.Priority;
import app.model.TorrentCandidate;
import app.support.AppUtils;
import app.torrent.util.SerializationHelpers;
import format.WaitText;
import limits.LimitRules;
import player.preload.DownloadLimit;
import player.preload.TorrentItem;
import starvation.Params;
import starvation.StarvationCheck;
import starvation.Evaluation;
import starvation.Starving;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every field is typed Object, so each constructor can store its own kind of value in it. A method
 * from one role called on an instance built for the other role fails at its first cast with
 * ClassCastException.
 */
public final class ImeSession implements m2.s_2 {

    /**
     * Holds the View in the input role and the PeerSource supplying torrent status and total size
     * in the playback role.
     */
    public final Object session;
    /**
     * Holds the cb.t_2 wrapper in the input role, whose k member supplies the InputMethodManager
     * and whose j member is the target View. Holds the j4.d0_2 player in the playback role.
     */
    public final Object viewHolder;
    /**
     * Holds the Choreographer executor in the input role and the current source id String in the
     * playback role. The playback role compares that id against candidate ids when switching.
     */
    public final Object sourceId;
    /**
     * Holds the edit callback in the input role, reset to a default by f. Holds the ViewingChoice
     * in the playback role, which decides Quality mode and the session wait budget.
     */
    public Object choice;
    /**
     * Holds the action callback in the input role and the CursorState wait counters in the
     * playback role.
     */
    public Object waits;
    /**
     * Holds the last text value pushed to the input method in the input role, and the EpisodeFinder
     * in the playback role; the EpisodeFinder may be null.
     */
    public Object textState;
    /**
     * Holds the editor options in the input role and the screen state that receives Wait and
     * BufferingState values in the playback role.
     */
    public Object screen;
    /**
     * Holds a list of weak references to input connections in the input role, so dropped
     * connections are skipped rather than kept alive. Holds the SwitchTask in the playback role,
     * whose controller supplies the ReadyState.
     */
    public final Object listeners;
    /**
     * Holds a lazily created value in the input role and the EntryTracker starvation tracker in
     * the playback role.
     */
    public final Object lazyScope;
    /**
     * Holds the m2.e_2 request state in the input role. In the playback role it holds the sequence
     * number of the last status processed, as a Long.
     */
    public Object requestState;
    /**
     * Holds the command queue in the input role and is read as a Backoff in the playback role. The
     * playback constructor leaves it null, so no post-seek backoff applies until one is stored.
     */
    public Object commandQueue;
    /**
     * Holds the cursor Rect in the input role and the q4.y_2 cache-limit tracker in the playback
     * role.
     */
    public Object cursorRect;
    /**
     * Holds the scheduled a1.a_2 update in the input role and the active PendingRequest in the
     * playback role. In the playback role, null means no wait is in progress.
     */
    public Object pendingUpdate;
    /**
     * True between h and f, that is, while an input session is active.
     */
    public boolean inputActive;

    /**
     * Builds the playback role. requestState and pendingUpdate start null, so the first tick
     * always processes the current status and no wait is in progress yet.
     */
    public ImeSession(PeerSource session, j4.d0_2 player, String sourceId, ViewingChoice choice, CursorState waits,
            EpisodeFinder finder, na.j0_2 screen, SwitchTask task, EntryTracker contract) {
        z9.k_2.f(session, "session");
        z9.k_2.f(sourceId, "sourceId");
        z9.k_2.f(choice, "choice");
        z9.k_2.f(waits, "waits");
        z9.k_2.f(screen, "screen");
        this.session = session;
        this.viewHolder = player;
        this.sourceId = sourceId;
        this.choice = choice;
        this.waits = waits;
        this.textState = finder;
        this.screen = screen;
        this.listeners = task;
        this.lazyScope = contract;
        // The tracker's k_3 counts processed status updates since the cache limit was last
        // reached. It stays null until an update with the limit reached sets it to 0.
        this.cursorRect = new q4.y_2(27, false);
    }

    @Override
    public final void a(m2.x_2 value, m2.q_2 mapping, g2.e0_2 layout, a0.b_2 transform, e1.d_2 firstRect, e1.d_2 secondRect) {
        // The six values are written under the lock on state.c, so any code synchronizing on the
        // same object sees them as one consistent set. state.a() is called immediately only when
        // its e or d flag is already set.
        m2.e_2 state = (m2.e_2) this.requestState;
        synchronized (state.c) {
            state.j = value;
            state.l = mapping;
            state.k = layout;
            state.m = transform;
            state.n = firstRect;
            state.o = secondRect;
            if (state.e || state.d) {
                state.a();
            }
        }
    }

    @Override
    public final void b(m2.x_2 oldValue, m2.x_2 newValue) {
        // Must be computed before textState is overwritten on the next line, because it compares
        // the stored value with the new one. It is true when the selection (b) or the composition
        // (c) differs.
        boolean selectionChanged = !g2.h0.a(((m2.x_2) this.textState).b, newValue.b) || !z9.k_2.a(((m2.x_2) this.textState).c, newValue.c);
        this.textState = newValue;
        // Every live connection receives the new value before any input-method call is made.
        // References already cleared by the garbage collector are skipped.
        int size = ((ArrayList) this.listeners).size();
        for (int i = 0; i < size; i++) {
            m2.t_2 listener = (m2.t_2) ((WeakReference) ((ArrayList) this.listeners).get(i)).get();
            if (listener != null) {
                listener.d = newValue;
            }
        }
        // A text change discards the layout values stored by a(), so a later a() call has to
        // supply fresh ones before the request state acts on them.
        m2.e_2 state = (m2.e_2) this.requestState;
        synchronized (state.c) {
            state.j = null;
            state.l = null;
            state.k = null;
            state.m = m2.d_2.k;
            state.n = null;
            state.o = null;
        }
        // When the two values are equal, only a selection or composition change is reported. With
        // no change at all, nothing is sent to the input method.
        if (z9.k_2.a(oldValue, newValue)) {
            if (selectionChanged) {
                cb.t_2 manager = (cb.t_2) this.viewHolder;
                int selectionStart = g2.h0.e(newValue.b);
                int selectionEnd = g2.h0.d(newValue.b);
                g2.h0 composition = ((m2.x_2) this.textState).c;
                // -1 is what InputMethodManager.updateSelection takes when there is no composing
                // region.
                int compositionStart = composition != null ? g2.h0.e(composition.a) : -1;
                g2.h0 composition2 = ((m2.x_2) this.textState).c;
                int compositionEnd = composition2 != null ? g2.h0.d(composition2.a) : -1;
                ((InputMethodManager) ((k9.g_2) manager.k).getValue()).updateSelection((View) manager.j, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // A change in the a.i part, or a composition change while the selection stays the same,
        // cannot be sent as a delta. The input connection is therefore restarted instead, and the
        // per-connection updates below are skipped.
        if (oldValue != null && ((!z9.k_2.a(oldValue.a.i, newValue.a.i) || (g2.h0.a(oldValue.b, newValue.b) && !z9.k_2.a(oldValue.c, newValue.c))))) {
            cb.t_2 manager = (cb.t_2) this.viewHolder;
            ((InputMethodManager) ((k9.g_2) manager.k).getValue()).restartInput((View) manager.j);
            return;
        }
        // Otherwise every live connection whose h flag is set gets the current value. If its f
        // flag is set, it also receives extracted text under its token e, and then it receives the
        // new selection and composition bounds.
        int size2 = ((ArrayList) this.listeners).size();
        for (int i = 0; i < size2; i++) {
            m2.t_2 listener = (m2.t_2) ((WeakReference) ((ArrayList) this.listeners).get(i)).get();
            if (listener != null) {
                m2.x_2 current = (m2.x_2) this.textState;
                cb.t_2 manager = (cb.t_2) this.viewHolder;
                if (listener.h) {
                    listener.d = current;
                    if (listener.f) {
                        int token = listener.e;
                        ExtractedText extractedText = ba.a_2.F(current);
                        ((InputMethodManager) ((k9.g_2) manager.k).getValue()).updateExtractedText((View) manager.j, token, extractedText);
                    }
                    g2.h0 composition = current.c;
                    long selection = current.b;
                    int compositionStart = composition != null ? g2.h0.e(composition.a) : -1;
                    g2.h0 composition2 = current.c;
                    int compositionEnd = composition2 != null ? g2.h0.d(composition2.a) : -1;
                    int selectionStart = g2.h0.e(selection);
                    int selectionEnd = g2.h0.d(selection);
                    ((InputMethodManager) ((k9.g_2) manager.k).getValue()).updateSelection((View) manager.j, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            }
        }
    }

    @Override
    public final void c() {
        dispatch(m2.z_2.StartInput);
    }

    @Override
    public final void d() {
        dispatch(m2.z_2.ShowKeyboard);
    }

    @Override
    public final void e() {
        dispatch(m2.z_2.HideKeyboard);
    }

    /**
     * Resets the callbacks to their defaults and drops the cursor rectangle before queueing
     * StopInput. This means a late cursor update does not scroll for a session that has ended.
     */
    @Override
    public final void f() {
        this.inputActive = false;
        this.choice = m2.d_2.o;
        this.waits = m2.d_2.p;
        this.cursorRect = null;
        dispatch(m2.z_2.StopInput);
    }

    @Override
    public final void g(e1.d_2 bounds) {
        // Each edge of bounds is converted separately through ba.a_2.B to fill the integer Rect.
        this.cursorRect = new Rect(ba.a_2.B(bounds.a), ba.a_2.B(bounds.b), ba.a_2.B(bounds.c), ba.a_2.B(bounds.d));
        // The view is asked to bring the rectangle on screen only when no input connections are
        // registered. A copy of the Rect is passed, so the view cannot change the stored one.
        if (((ArrayList) this.listeners).isEmpty()) {
            Rect rect = (Rect) this.cursorRect;
            if (rect != null) {
                ((View) this.session).requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    /**
     * Stores the new value, options and callbacks before StartInput is queued, so the scheduled
     * run sees this session's data.
     */
    @Override
    public final void h(m2.x_2 value, m2.l_2 options, a0.n_2 editCallback, a0.o0_2 actionCallback) {
        this.inputActive = true;
        this.textState = value;
        this.screen = options;
        this.choice = editCallback;
        this.waits = actionCallback;
        dispatch(m2.z_2.StartInput);
    }

    /**
     * Every command is appended to the queue, but an a1.a_2 update is scheduled on the executor
     * only when none is pending. Commands issued while one is pending simply join the queue.
     */
    public final void dispatch(m2.z_2 command) {
        ((o0.d_2) this.commandQueue).c(command);
        if (((a1.a_2) this.pendingUpdate) == null) {
            a1.a_2 update = new a1.a_2(23, this);
            ((j4.c0_2) this.sourceId).execute(update);
            this.pendingUpdate = update;
        }
    }

    /**
     * Builds the input role. It uses a Choreographer-backed executor, an empty starting text
     * value, an empty connection list and a command queue that begins with a 16-slot array.
     */
    public ImeSession(View view, y1.t_2 inputHost) {
        cb.t_2 manager = new cb.t_2(view);
        j4.c0_2 executor = new j4.c0_2(2, Choreographer.getInstance());
        this.session = view;
        this.viewHolder = manager;
        this.sourceId = executor;
        this.choice = m2.d_2.m;
        this.waits = m2.d_2.n;
        long zeroRange = g2.h0.b;
        this.textState = new m2.x_2(zeroRange, 4, "");
        this.screen = m2.l_2.g;
        this.listeners = new ArrayList();
        this.lazyScope = k9.a_2.c(k9.h_2.NONE, new a0.y_2(19, this));
        this.requestState = new m2.e_2(inputHost, (cb.t_2) this.viewHolder);
        this.commandQueue = new o0.d_2(new m2.z_2[16]);
    }

    /**
     * Refreshes the wait screen for a request. It does nothing until the estimator has produced a
     * RateGrant.
     */
    public final void publishStatusText(PendingRequest request) {
        String amount;
        EpisodeFinder finder = (EpisodeFinder) this.textState;
        RateGrant rateGrant = request.state;
        if (rateGrant == null) {
            return;
        }
        na.j0_2 mutableState = (na.j0_2) this.screen;
        RateEstimator rateEstimator = request.id;
        RunCounter samples = rateEstimator.window;
        if (samples.isEmpty()) {
            samples = null;
        }
        long average;
        if (samples != null) {
            // The estimate is l9.l_2.N0 of the samples divided by samples.k. Without samples it
            // falls back to the estimator's target, and then to 0.
            average = l9.l_2.N0(samples) / samples.k;
        } else {
            Long target = rateEstimator.initialRate;
            average = target != null ? target.longValue() : 0L;
        }
        long byteRate = request.byteRate;
        Long boxedRate = byteRate;
        // A negative estimate is shown as 0, and a byte rate of 0 or less is passed as null. The
        // torrent's current downloadRate is always included.
        String waitText = WaitText.describe(average >= 0 ? average : 0L, byteRate <= 0L ? null : boxedRate, ((TorrentStatus) ((PeerSource) this.session).statusFlow().getValue()).payloadDownloadRateBytesPerSec);
        String targetName;
        // When a switch target name is known, the headline reads "Switching to" that name.
        if (finder == null || (targetName = finder.owner.targetName) == null
                || (amount = p1.a_2.d("Переключаемся на ", targetName, "…")) == null) {
            Number number = rateGrant.seconds;
            // Otherwise it shows the remaining wait rounded up to whole minutes, for example 61 s
            // gives (61 + 59) / 60 = 2 min and 60 s gives 1 min. Without a wait estimate, the text
            // says the remaining time is still being calculated.
            amount = number != null ? p1.a_2.b((number.longValue() + 59) / 60, "Осталось ждать около ", " мин") : "Считаем оставшееся время…";
        }
        SourceAttempt attempt = createPayload();
        // Alternatives are offered only while a visible request exists, because createPayload
        // returns null otherwise.
        List alternatives = (attempt == null || finder == null) ? null : finder.findEpisode(attempt);
        if (alternatives == null) {
            alternatives = l9.t_2.i;
        }
        Wait wait = new Wait(waitText, amount, alternatives, null, 8);
        na.b1_2 flow = (na.b1_2) mutableState;
        flow.m(null, wait);
    }

    /**
     * Builds the Poll snapshot from a status. The second value is player.C() minus
     * player.x(), divided by 1000.
     */
    public final Poll toStatusSnapshot(TorrentStatus torrentStatus) {
        j4.d0_2 player = (j4.d0_2) this.viewHolder;
        long timeFirstAction = (player.C() - player.x()) / 1000;
        z9.k_2.f(torrentStatus, "status");
        CacheLimitState cacheLimitState = torrentStatus.cacheLimit;
        CacheBudget mode = cacheLimitState != null ? cacheLimitState.strategy : null;
        MemoryCacheConfig memoryCacheConfig = mode instanceof MemoryCacheConfig ? (MemoryCacheConfig) mode : null;
        long buffered = torrentStatus.finishedRunAheadBytes;
        Long limit = null;
        if (cacheLimitState != null) {
            long value = cacheLimitState.windowBytes;
            // For a memory cache, the limit is reduced by the reserve (one piece), floored at zero,
            // and then extended by the extra amount (the headroom gain). For example, limit 500,
            // reserved 200 and extra 50 give 350, while limit 100 with the same reserve and extra
            // gives 0 + 50 = 50. Without a
            // cache-limit state, the limit is null.
            if (memoryCacheConfig != null) {
                long over = value - memoryCacheConfig.pieceLengthBytes;
                if (over < 0) {
                    over = 0;
                }
                value = over + memoryCacheConfig.headroomGainBytes;
            }
            limit = Long.valueOf(value);
        }
        return new Poll(torrentStatus.payloadDownloadRateBytesPerSec, timeFirstAction, buffered, limit, LimitRules.isBounded(cacheLimitState), false);
    }

    /**
     * Describes the current source as a SourceAttempt. This is done only while a wait request is
     * visible, that is, after its 3-second delay.
     */
    public final SourceAttempt createPayload() {
        PendingRequest request = (PendingRequest) this.pendingUpdate;
        if (request != null) {
            if (!request.visible) {
                request = null;
            }
            if (request != null) {
                return new SourceAttempt((String) this.sourceId, ((PeerSource) this.session).totalBytes(), ((j4.d0_2) this.viewHolder).C(), request.target, false, l9.v_2.i);
            }
        }
        return null;
    }

    public final boolean isIdle() {
        // True only when no wait request is pending and player.D() returns false. Both
        // applyDecision and retryWait act only when this is false.
        return (PendingRequest) this.pendingUpdate == null && !((j4.d0_2) this.viewHolder).D();
    }

    /**
     * Runs once per 250 ms step, as the constants below assume. Backoff and request timers advance
     * on every call, while the full status analysis runs only when the status sequence has
     * changed.
     */
    public final void tick(boolean active) {
        j4.d0_2 player = (j4.d0_2) this.viewHolder;
        Backoff backoff = (Backoff) this.commandQueue;
        if (backoff != null) {
            // An expired backoff, or one checked while idle, is left as it is. Otherwise it loses
            // 250 ms per call and can end below zero, for example 100 becomes -150, which later
            // checks treat as expired.
            if (backoff.timeoutMillis <= 0L || isIdle()) {
                backoff = null;
            }
            if (backoff != null) {
                backoff.timeoutMillis -= 250L;
            }
        }
        PendingRequest pending = (PendingRequest) this.pendingUpdate;
        if (pending != null) {
            // If player.D() becomes true, the wait ends at once. Otherwise a hidden request
            // becomes visible after 3000 / 250 = 12 calls, and its status text is published from
            // then on.
            if (player.D()) {
                complete(pending);
            } else if (!pending.visible) {
                long elapsed = pending.elapsedMs + 250;
                pending.elapsedMs = elapsed;
                if (elapsed >= 3000) {
                    pending.visible = true;
                    publishStatusText(pending);
                }
            }
        }
        PeerSource peerSource = (PeerSource) this.session;
        TorrentStatus torrentStatus = (TorrentStatus) peerSource.statusFlow().getValue();
        long statusSequence = torrentStatus.poll;
        CacheLimitState cacheLimitState = torrentStatus.cacheLimit;
        Long lastSequence = (Long) this.requestState;
        // Each status update is processed once
        if (lastSequence == null || statusSequence != lastSequence.longValue()) {
            // The sequence is recorded before any analysis, so the same status is never analysed
            // twice even if the steps below return early.
            this.requestState = statusSequence;
            EntryTracker contractImpl = (EntryTracker) this.lazyScope;
            q4.y_2 limitTracker = (q4.y_2) this.cursorRect;
            limitTracker.j = cacheLimitState;
            Integer conditionScope;
            // The counter is 0 on an update where the limit is reached, and counts up on later
            // updates where it is not. It is null with no cache-limit state, or while the limit
            // has never been reached.
            if (cacheLimitState != null) {
                if (cacheLimitState.stoppedAhead) {
                    conditionScope = 0;
                } else {
                    Integer waited = (Integer) limitTracker.k_3;
                    conditionScope = waited != null ? Integer.valueOf(waited.intValue() + 1) : null;
                }
            } else {
                conditionScope = null;
            }
            limitTracker.k_3 = conditionScope;
            PendingRequest request = (PendingRequest) this.pendingUpdate;
            if (request != null) {
                boolean afterSeek = request.afterSeek;
                Poll bufferPhase = toStatusSnapshot(torrentStatus);
                Long waitBudget = bufferPhase.aheadCapBytes;
                RateEstimator rateEstimator = request.id;
                // Only after-seek requests take the estimator's baseline from the torrent's needed
                // bytes. This happens once, and only when that value is positive.
                if (afterSeek && !request.baselineSet) {
                    long needed = torrentStatus.payloadDownloadRateBytesPerSec;
                    if (needed > 0) {
                        rateEstimator.rate = needed;
                        request.baselineSet = true;
                    }
                }
                // An after-seek request keeps the first budget it sees.
                if (afterSeek && request.budget == null) {
                    request.budget = waitBudget;
                }
                Number number = request.budget;
                Long storedBudget = number != null ? Long.valueOf(number.longValue()) : null;
                // With both a stored and a fresh budget, the smaller one is used; for example,
                // fresh 40 and stored 30 give 30. A stored budget with no fresh one leaves the
                // budget null.
                Long waitBudget2 = storedBudget != null ? waitBudget != null ? Long.valueOf(Math.min(waitBudget.longValue(), storedBudget.longValue())) : null : null;
                if (waitBudget2 != null) {
                    waitBudget = waitBudget2;
                }
                Decision decision = rateEstimator.decide(Poll.copyWithAheadCap(bufferPhase, waitBudget, 55));
                // Done ends the wait. A RateGrant replaces the request's grant and refreshes the
                // text if it is shown. Any other Decision throws.
                if (decision instanceof Done) {
                    complete(request);
                } else {
                    if (!(decision instanceof RateGrant)) {
                        throw new a7.c_2(0);
                    }
                    request.state = (RateGrant) decision;
                    if (request.visible) {
                        publishStatusText(request);
                    }
                }
            }
            // A backoff with time left gets one more chance to start an after-seek wait.
            Backoff retry = (Backoff) this.commandQueue;
            if (retry == null || retry.timeoutMillis <= 0) {
                retry = null;
            }
            if (retry != null) {
                retryWait(retry);
            }
            CursorState cursorState = (CursorState) this.waits;
            // CursorState ticks count processed status updates. Once a wait has happened and is
            // not active, 300 ticks after it started the cooldown expires. Expiry clears both
            // handled flags, so verdicts and trends can be reported again.
            long ticks = cursorState.ticks += 1L;
            if (!cursorState.expired && cursorState.count != 0 && !cursorState.waiting && ticks - cursorState.startedAt >= 300) {
                cursorState.expired = true;
                contractImpl.verdictHandled = false;
                contractImpl.trendHandled = false;
            }
            long sequence = torrentStatus.poll;
            long needed = torrentStatus.payloadDownloadRateBytesPerSec;
            long complete = torrentStatus.finishedRunAheadBytes;
            long durationMs = player.C();
            boolean braked = torrentStatus.growthBraked;
            boolean zbounded = torrentStatus.pauseThrottled;
            EpisodeFinder load = (EpisodeFinder) this.textState;
            boolean switching = load != null && load.owner.activeSession != null;
            boolean zIdle = torrentStatus.aheadWindowShort;
            boolean loadStarted = torrentStatus.cacheExhausted;
            boolean limitReached = cacheLimitState != null && cacheLimitState.stoppedAhead;
            PollSnapshot poll = new PollSnapshot(sequence, needed, complete, durationMs, braked, zbounded, switching, zIdle, loadStarted, limitReached, active);
            EnumMap phase = contractImpl.kindCounts;
            RunCounter mapped = contractImpl.fillWindow;
            RunCounter followed = contractImpl.pollWindow;
            TuningParams runRate = contractImpl.config;
            contractImpl.lastPollMs = sequence;
            long statusWindowMs = contractImpl.budgetBytes;
            // byteRate is the source size spread over its duration, scaled by 1000. For example,
            // 1,200,000,000 bytes over 3,600,000 gives 333,333. It is null when either value is 0
            // or less.
            contractImpl.firstSeenMs = (statusWindowMs <= 0 || durationMs <= 0) ? null : Long.valueOf((statusWindowMs * 1000) / durationMs);
            contractImpl.lastRate = contractImpl.estimateBps(poll);
            contractImpl.lastStampMs = complete;
            // Converts buffered bytes into how far ahead the buffer reaches, scaled by duration
            // over size. For example, 10,000,000 buffered with the numbers above gives 10,000,000
            // × 3,600,000 / 1,200,000,000 / 1000 = 30.
            Long droppedNow = (complete < 0 || durationMs <= 0 || statusWindowMs <= 0) ? null : Long.valueOf((complete * durationMs) / statusWindowMs / 1000);
            Boolean isBehind;
            if (droppedNow != null) {
                long aheadSeconds = droppedNow.longValue();
                Boolean behind = contractImpl.behind;
                boolean nowBehind;
                // Hysteresis: once behind, playback stays behind until aheadSeconds reaches
                // aheadLow + hysteresis; from any other state it becomes behind below aheadLow.
                // With aheadLow 20 and hysteresis 5, it turns behind at 19 and recovers at 25.
                if (z9.k_2.a(behind, Boolean.TRUE)) {
                    nowBehind = aheadSeconds < runRate.aheadShortSeconds + runRate.aheadHysteresisSeconds;
                } else {
                    if (!z9.k_2.a(behind, Boolean.FALSE) && behind != null) {
                        throw new a7.c_2(0);
                    }
                    nowBehind = aheadSeconds < runRate.aheadShortSeconds;
                }
                if (behind != null) {
                    behind.equals(nowBehind);
                }
                contractImpl.behind = nowBehind;
                isBehind = nowBehind;
            } else {
                isBehind = null;
            }
            // Throttled outranks Braked, which outranks Switching. Any of the three resets the
            // calm counter.
            ReadPhase field = zbounded ? ReadPhase.Throttled : braked ? ReadPhase.Braked : switching ? ReadPhase.Switching : null;
            if (field != null) {
                contractImpl.calmTicks = 0;
            } else {
                int calm = contractImpl.calmTicks;
                if (calm < runRate.settlePolls + 1) {
                    contractImpl.calmTicks = calm + 1;
                }
                field = isBehind == null ? ReadPhase.NoRead : !isBehind.booleanValue() ? ReadPhase.AheadEnough : contractImpl.calmTicks <= runRate.settlePolls ? ReadPhase.Settling : ReadPhase.Honest;
            }
            followed.addLast(new Span(sequence, field, needed));
            // Both histories keep only entries newer than sequence minus windowSize. For example,
            // at sequence 100 with a window of 30, entries 71 to 100 remain.
            long cutoff = sequence - runRate.windowPolls;
            while (!followed.isEmpty() && ((Span) followed.first()).sequence <= cutoff) {
                followed.removeFirst();
            }
            while (!mapped.isEmpty() && ((Number) mapped.first()).longValue() <= cutoff) {
                mapped.removeFirst();
            }
            Params defaults = StarvationCheck.defaultParams;
            Long byteRate = contractImpl.firstSeenMs;
            List servedMs = new ArrayList();
            // Only Honest spans supply byte samples to the starvation detector, so throttled,
            // braked, switching and settling periods never count toward a verdict.
            for (Object next : followed) {
                if (((Span) next).phase == ReadPhase.Honest) {
                    servedMs.add(next);
                }
            }
            ArrayList servedBytes = new ArrayList(l9.n_2.Z(servedMs, 10));
            int size = servedMs.size();
            int index = 0;
            while (index < size) {
                Span seam = (Span) servedMs.get(index);
                index++;
                servedBytes.add(Long.valueOf(seam.bytes));
            }
            Evaluation gate = StarvationCheck.evaluate(byteRate, servedBytes, mapped.k, 0, new Params(runRate.rebuffers, runRate.minHonest, 15), 8);
            contractImpl.pollStatus = gate.why;
            Starving bounds = gate.verdict;
            // A Starving result is copied into a Starvation verdict. No result leaves the verdict
            // null.
            Starvation verdict = bounds != null ? new Starvation(bounds.honest, bounds.rebuffers, bounds.honestMeanBps, bounds.requiredBps) : null;
            contractImpl.pieceSpan = verdict;
            contractImpl.polls++;
            Integer phaseCount = (Integer) phase.get(field);
            phase.put(field, Integer.valueOf((phaseCount != null ? phaseCount.intValue() : 0) + 1));
            long pollBytes = poll.payloadRateBps;
            if (field == ReadPhase.Honest) {
                contractImpl.honestBytes += pollBytes;
            }
            if (field == ReadPhase.Settling) {
                contractImpl.settlingBytes += pollBytes;
            }
            // The per-phase poll counts and byte totals are cleared every reportEvery processed
            // updates.
            if (contractImpl.polls >= runRate.factsPeriodPolls) {
                Integer honest = (Integer) phase.get(ReadPhase.Honest);
                int cntHonest = honest != null ? honest.intValue() : 0;
                Integer settling = (Integer) phase.get(ReadPhase.Settling);
                int cntSettling = settling != null ? settling.intValue() : 0;
                l9.y_2.U(phase);
                if (cntHonest > 0) {
                    long honestAverage = contractImpl.honestBytes / cntHonest;
                }
                if (cntSettling > 0) {
                    long settlingAverage = contractImpl.settlingBytes / cntSettling;
                }
                z9.k_2.f(contractImpl.pollStatus, "why");
                contractImpl.polls = 0;
                phase.clear();
                contractImpl.honestBytes = 0L;
                contractImpl.settlingBytes = 0L;
            }
            // startSequence is set by the first active poll and never reset here. sinceStart stays
            // null until then, and isArmed receives it.
            if (poll.playing && contractImpl.holdUntilMs == null) {
                contractImpl.holdUntilMs = sequence;
            }
            Long sinceStart = contractImpl.holdUntilMs != null ? sequence - contractImpl.holdUntilMs.longValue() : null;
            boolean armed = contractImpl.meetsThreshold(sinceStart);
            RunCounter drainRuns = contractImpl.drainWindow;
            ReadPhase fieldOverruled = poll.pauseThrottled ? ReadPhase.Throttled : poll.growthBraked ? ReadPhase.Braked : poll.switching ? ReadPhase.Switching : null;
            // Unlike the phase ladder above, a reached cache limit also counts as unsteady here.
            boolean unsteady = fieldOverruled != null || poll.stoppedAhead;
            if (unsteady) {
                contractImpl.steadyTicks = 0;
            } else {
                int steady = contractImpl.steadyTicks;
                if (steady < runRate.settlePolls + 1) {
                    contractImpl.steadyTicks = steady + 1;
                }
            }
            Double currentRate = contractImpl.estimateBps(poll);
            Drain drain;
            // Drain samples are collected only after more than settleTicks steady updates with a
            // known rate. An unsteady update, too few steady updates or a missing rate clears the
            // history, so the slope always covers one uninterrupted run.
            if (!unsteady) {
                int steady = contractImpl.steadyTicks;
                int window = runRate.trendPolls;
                if (steady > runRate.settlePolls && currentRate != null) {
                    double rateValue = currentRate.doubleValue();
                    long sampleBytes = poll.payloadRateBps;
                    long sampleSequence = poll.poll;
                    drainRuns.addLast(new DrainSample(sampleSequence, rateValue, sampleBytes));
                    // The history holds at most drainWindow samples, and a slope is fitted only
                    // once it is full and byteRate is known.
                    if (drainRuns.k > window) {
                        drainRuns.removeFirst();
                    }
                    Long rateBytes = contractImpl.firstSeenMs;
                    if (drainRuns.k >= window && rateBytes != null) {
                        // least-squares slope of rate over sequence
                        Iterator it = drainRuns.iterator();
                        double sequenceSum = 0.0d;
                        while (it.hasNext()) {
                            sequenceSum += (double) ((DrainSample) it.next()).sequence;
                        }
                        double meanSequence = sequenceSum / drainRuns.e();
                        Iterator it2 = drainRuns.iterator();
                        double rateSum = 0.0d;
                        while (it2.hasNext()) {
                            rateSum += ((DrainSample) it2.next()).rate;
                        }
                        double meanRate = rateSum / drainRuns.e();
                        Iterator it3 = drainRuns.iterator();
                        double varianceSum = 0.0d;
                        double covarianceSum = 0.0d;
                        while (it3.hasNext()) {
                            DrainSample sample = (DrainSample) it3.next();
                            double offset = sample.sequence - meanSequence;
                            covarianceSum = ((sample.rate - meanRate) * offset) + covarianceSum;
                            varianceSum += offset * offset;
                        }
                        // The sign is flipped so that a falling rate gives a positive slope, and
                        // secondsLeft is the current rate divided by that slope. For rates 10, 8,
                        // 6 at sequences 1, 2, 3: the covariance is -4 and the variance is 2, so
                        // the slope is 2 and secondsLeft is 6 / 2 = 3. A flat or rising rate gives
                        // infinity.
                        double slope = -(varianceSum == 0.0d ? 0.0d : covarianceSum / varianceSum);
                        double secondsLeft = slope > 0.0d ? currentRate.doubleValue() / slope : Double.POSITIVE_INFINITY;
                        Iterator it4 = drainRuns.iterator();
                        long bytesSum = 0L;
                        while (it4.hasNext()) {
                            bytesSum += ((DrainSample) it4.next()).bytes;
                        }
                        // averageBytes is the integer mean of the needed bytes over the window.
                        drain = new Drain(currentRate.doubleValue(), slope, secondsLeft, bytesSum / drainRuns.k, rateBytes.longValue());
                    } else {
                        drain = null;
                    }
                } else {
                    drainRuns.clear();
                    drain = null;
                }
            } else {
                drainRuns.clear();
                drain = null;
            }
            // Draining needs a slope of at least minSlope and a time left of at most maxTimeLeft.
            // Overrun means the average needed bytes are below the source's byteRate.
            boolean draining = drain != null && drain.slope >= runRate.minSlope && drain.secondsLeft <= runRate.leadSeconds;
            boolean overrun = false;
            if (drain != null && drain.averageBytes < drain.byteRate) {
                overrun = true;
            }
            // All three outcomes need isArmed. A verdict means starvation. A draining rate becomes
            // a trend when overrun and a quiet trend otherwise.
            boolean strangled = armed && verdict != null;
            boolean trending = armed && draining && overrun;
            boolean quietTrend = armed && draining && !overrun;
            PollKind trend = PollKind.Trend;
            EntryFacts fact;
            // A verdict takes priority over a trend. A handled flag suppresses repeat facts until
            // its condition clears, as shown below, or until the wait cooldown expires.
            if (strangled && !contractImpl.verdictHandled) {
                if (verdict == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                fact = contractImpl.buildFacts(PollKind.Verdict, poll, verdict, drain, sinceStart);
            } else if (trending && !contractImpl.trendHandled) {
                fact = contractImpl.buildFacts(trend, poll, null, drain, sinceStart);
            } else {
                fact = null;
            }
            // A quiet trend is reported once each time it starts, and its Fact is discarded, so it
            // never leads to a decision.
            if (quietTrend && !contractImpl.quietTrend) {
                contractImpl.buildFacts(trend, poll, null, drain, sinceStart);
            }
            contractImpl.verdictActive = strangled;
            contractImpl.trendActive = trending;
            if (!strangled) {
                contractImpl.verdictHandled = false;
            }
            if (!trending) {
                contractImpl.trendHandled = false;
            }
            contractImpl.quietTrend = quietTrend;
            if (fact != null) {
                // The status sequence is passed on so applyDecision can drop the fact if a newer
                // status has been processed by the time it acts.
                applyDecision(fact, statusSequence);
            }
        }
    }

    /**
     * Decides what to do about a fact: switch source, wait, or refuse with a reason. It acts only
     * while playback is not idle.
     */
    public final void applyDecision(EntryFacts fact, long sequence) {
        Object obj;
        EpisodeFinder finder = (EpisodeFinder) this.textState;
        // Quality priority replaces switching with waiting. In that mode, the ladder below ends in
        // Waits unless the cursor state is closed or a wait or switch is already pending.
        int quality = ((ViewingChoice) this.choice).priority == Priority.Quality ? 1 : 0;
        String str;
        long totalBytes;
        long durationMs;
        TorrentReadStream bulkheadDeclares = new TorrentReadStream(fact, str = (String) this.sourceId, totalBytes = ((PeerSource) this.session).totalBytes(), durationMs = ((j4.d0_2) this.viewHolder).C());
        PollKind kind = fact.entry;
        Collection collection = l9.t_2.i;
        // Switch targets are gathered only outside Quality mode, and only while the tracker has an
        // active switch. Otherwise the collection stays at l9.t_2.i.
        if (quality == 0) {
            Collection eligible;
            if (finder != null) {
                TorrentPlaybackController screenReceivedTracker = finder.owner;
                app.torrent.PieceSetPair activeSwitch = (app.torrent.PieceSetPair) screenReceivedTracker.currentItem;
                if (activeSwitch == null) {
                    eligible = collection;
                } else {
                    List otherPeers = screenReceivedTracker.candidates;
                    // The set built by l9.a0_2.X from the tracker's excluded and failed
                    // collections goes to sortCandidates, and, combined with the current source
                    // id, to AppUtils.sortSourcesByPriority.
                    LinkedHashSet shortlisted = l9.a0_2.X((Set) screenReceivedTracker.excludedIds, (Iterable) screenReceivedTracker.remembered);
                    z9.k_2.f(otherPeers, "candidates");
                    Long target = fact.rateBps;
                    Priority pr = ((ViewingChoice) activeSwitch.third).priority;
                    z9.k_2.f(pr, "priority");
                    Iterable ranked = l9.l_2.O0(AppUtils.sortSourcesByPriority(SerializationHelpers.sortCandidates(otherPeers, str, totalBytes, shortlisted, target, durationMs, PriorityOrder.ServerOrder),
                            null, pr, l9.a0_2.X(shortlisted, l9.m_2.H(str))), 2);
                    ArrayList items = new ArrayList();
                    // Only TorrentItem results survive, and their targets form the eligible
                    // collection. A non-empty collection is what allows a Granted result.
                    for (Object candidate : ranked) {
                        if (candidate instanceof TorrentItem) {
                            items.add(candidate);
                        }
                    }
                    ArrayList targets = new ArrayList(l9.n_2.Z(items, 10));
                    eligible = targets;
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        targets.add(((TorrentItem) item).candidate);
                    }
                }
            } else {
                eligible = null;
            }
            if (eligible != null) {
                collection = eligible;
            }
        }
        PendingRequest request = (PendingRequest) this.pendingUpdate;
        Waits ww = Waits.INSTANCE;
        Granted grant = Granted.INSTANCE;
        // Refusal order: a pending wait first, then an unexpired backoff (outside Quality mode
        // only), then a pending switch, and only then the cursor state.
        if (request != null) {
            obj = new Refused("waiting");
        } else {
            Backoff backoff = (Backoff) this.commandQueue;
            if ((backoff == null || backoff.timeoutMillis <= 0L ? null : backoff) != null && quality == 0) {
                obj = new Refused("post seek");
            } else if (finder != null && finder.owner.activeSession != null) {
                obj = new Refused("switching");
            } else {
                boolean manual = finder != null && finder.owner.manualChoice;
                CursorState outcomeWaits = (CursorState) this.waits;
                Object outcome;
                // With no wait so far, the state is Open. A running wait, a wait started less than
                // 300 ticks ago, or a trend after a wait is refused. Any other fact gives Recent.
                // For example, with startedAt 100 a verdict at tick 350 is "waited recently", and
                // at tick 400 it is Recent.
                if (outcomeWaits.count == 0) {
                    outcome = Open.INSTANCE;
                } else if (outcomeWaits.waiting) {
                    outcome = new ClosedState("waiting");
                } else if (outcomeWaits.ticks - outcomeWaits.startedAt < 300L) {
                    outcome = new ClosedState("waited recently");
                } else if (kind == PollKind.Trend) {
                    outcome = new ClosedState("trend after wait");
                } else {
                    outcome = Recent.INSTANCE;
                }
                boolean zIsEmpty = collection.isEmpty();
                if (outcome instanceof ClosedState) {
                    obj = new Refused(((ClosedState) outcome).reason);
                } else if (outcome instanceof Recent && quality == 0) {
                    obj = new Refused("waited this show");
                } else if (quality == 0 && manual) {
                    obj = new Refused("manual");
                } else if (quality == 0 && !zIsEmpty) {
                    obj = grant;
                } else if (quality == 0) {
                    obj = new Refused("no target");
                } else {
                    obj = ww;
                }
            }
        }
        // Nothing happens while idle, or when the result matches a fresh Refused("post seek").
        if (!isIdle() && !obj.equals(new Refused("post seek"))) {
            PollKind stoppedAhead = PollKind.StoppedAhead;
            if (kind != stoppedAhead) {
                EntryTracker contractImpl = (EntryTracker) this.lazyScope;
                // Facts other than StoppedAhead are dropped if a newer status has been processed
                // since they were raised. Otherwise the current active flags become the handled
                // flags, so the same condition is not reported again.
                if (sequence != contractImpl.lastPollMs) {
                    return;
                }
                contractImpl.verdictHandled = contractImpl.verdictActive;
                contractImpl.trendHandled = contractImpl.trendActive;
            }
            // A grant acts only while the tracker still has an active switch. Without one, nothing
            // further happens.
            if (obj.equals(grant)) {
                if (finder != null) {
                    TorrentPlaybackController screenReceivedTracker2 = finder.owner;
                    app.torrent.PieceSetPair activeSwitch = (app.torrent.PieceSetPair) screenReceivedTracker2.currentItem;
                    if (activeSwitch != null) {
                        screenReceivedTracker2.stopSession();
                        // A StoppedAhead fact records the limit as Space, and any other fact as
                        // Speed.
                        DownloadLimit mostWastefulRevolver = ((EntryFacts) bulkheadDeclares.source).entry == stoppedAhead ? DownloadLimit.Space : DownloadLimit.Speed;
                        Iterator it = screenReceivedTracker2.candidates.iterator();
                        Object found;
                        // Searches the candidates for the one whose id equals the current source
                        // id. The result is null when none matches.
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!z9.k_2.a(((TorrentCandidate) found).sourceId, (String) bulkheadDeclares.state));
                        TorrentCandidate candidate = (TorrentCandidate) found;
                        cb.t_2 switchRequest = new cb.t_2(mostWastefulRevolver, candidate, player.preload.SwitchCause.Starvation);
                        // The switch is cancelled first, then the job running ResourceCleanupJob
                        // with the eligible targets is stored as the controller's activeSession.
                        screenReceivedTracker2.activeSession = ka.a0_2.w(screenReceivedTracker2.scope, null, null, new ResourceCleanupJob(collection, screenReceivedTracker2, activeSwitch, bulkheadDeclares, switchRequest, null, 1), 3);
                        return;
                    }
                }
            } else {
                if (obj.equals(ww)) {
                    // A Waits result starts an ordinary wait. Any result that is neither Granted,
                    // Waits nor Refused throws.
                    beginWait(fact, false);
                    return;
                }
                if (!(obj instanceof Refused)) {
                    throw new a7.c_2(0);
                }
            }
        }
    }

    /**
     * Starts a wait request from a fact, or from current status when fact is null, which is how
     * retryWait uses it after a seek.
     */
    public final void beginWait(EntryFacts fact, boolean afterSeek) {
        Long knownRate;
        long longValue;
        Long target;
        CursorState cursorState = (CursorState) this.waits;
        j4.d0_2 player = (j4.d0_2) this.viewHolder;
        long durationMs = player.C();
        PeerSource peerSource = (PeerSource) this.session;
        TorrentStatus torrentStatus = (TorrentStatus) peerSource.statusFlow().getValue();
        // The rate comes from the fact if it has one. Otherwise it is totalBytes × 1000 /
        // duration, and 0 without a duration.
        if (fact != null && (knownRate = fact.requiredBps) != null) {
            longValue = knownRate.longValue();
        } else if (durationMs > 0) {
            longValue = (peerSource.totalBytes() * 1000) / durationMs;
        } else {
            longValue = 0L;
        }
        // Without a fact target, only an after-seek wait with positive needed bytes uses those
        // bytes as its target. Otherwise the target stays null.
        if (fact == null || (target = fact.rateBps) == null) {
            long needed = torrentStatus.payloadDownloadRateBytesPerSec;
            target = needed;
            if (!afterSeek || needed <= 0) {
                target = null;
            }
        }
        Poll bufferPhase = toStatusSnapshot(torrentStatus);
        if (afterSeek) {
            Backoff backoff = (Backoff) this.commandQueue;
            // When the backoff belongs to this very status sequence, the snapshot is replaced by a
            // copy made with null and 34.
            if (backoff != null && torrentStatus.poll == backoff.createdAt) {
                bufferPhase = Poll.copyWithAheadCap(bufferPhase, null, 34);
            }
        }
        // With a known duration, no wait starts when remainingSeconds is 0 or less.
        if (durationMs > 0 && bufferPhase.remainingSeconds <= 0) {
            return;
        }
        Long budgetMs = ((ViewingChoice) this.choice).patienceMillis();
        // The session budget is converted from milliseconds to whole seconds by integer division,
        // for example 90,500 becomes 90.
        Long sessionBudgetSeconds = budgetMs != null ? Long.valueOf(budgetMs.longValue() / 1000) : null;
        PendingRequest pendingRequest = new PendingRequest(new RateEstimator(longValue, target, sessionBudgetSeconds), afterSeek, longValue, target);
        pendingRequest.budget = bufferPhase.aheadCapBytes;
        // An ordinary wait is counted and marked as waiting before it is evaluated. This starts
        // the 300-tick cooldown that applyDecision and tick check.
        if (!afterSeek) {
            cursorState.count++;
            cursorState.startedAt = cursorState.ticks;
            cursorState.waiting = true;
            cursorState.expired = false;
        }
        Decision decision = pendingRequest.id.decide(bufferPhase);
        if (!(decision instanceof RateGrant)) {
            decision = null;
        }
        // Only a RateGrant creates the pending request. The player's i() is then called, and the
        // buffering screen is shown if a ReadyState exists.
        if (decision != null) {
            pendingRequest.state = (RateGrant) decision;
            this.pendingUpdate = pendingRequest;
            player.i();
            // The task hands on the page the controller shows while playing (its pageTitle, SwitchTask kind 12).
            BufferingState page = (BufferingState) ((SwitchTask) this.listeners).invoke();
            ReadyState readyState = page != null ? page.ready : null;
            if (readyState != null) {
                na.j0_2 mutableState = (na.j0_2) this.screen;
                BufferingState bufferingState = new BufferingState(readyState);
                na.b1_2 flow = (na.b1_2) mutableState;
                flow.m(null, bufferingState);
                return;
            }
            return;
        }
        // A refused estimate clears only the waiting flag. count and startedAt stay advanced, so
        // the cooldown still applies.
        if (!afterSeek) {
            cursorState.waiting = false;
        }
    }

    public final void retryWait(Backoff backoff) {
        // Runs only while the backoff is armed, no wait is pending and playback is not idle. It is
        // disarmed before the attempt and re-armed only if no request was created, so a started
        // wait uses up the retry.
        if (backoff.cancelled && (PendingRequest) this.pendingUpdate == null && !isIdle()) {
            backoff.cancelled = false;
            beginWait(null, true);
            if ((PendingRequest) this.pendingUpdate == null) {
                backoff.cancelled = true;
            }
        }
    }

    public final void complete(PendingRequest request) {
        j4.d0_2 player = (j4.d0_2) this.viewHolder;
        // Clears the request first, so isIdle and applyDecision no longer see a wait in progress.
        // After-seek requests never set the waiting flag, so only ordinary ones clear it.
        this.pendingUpdate = null;
        boolean afterSeek = request.afterSeek;
        if (!afterSeek) {
            ((CursorState) this.waits).waiting = false;
        }
        BufferingState page = (BufferingState) ((SwitchTask) this.listeners).invoke();
        ReadyState readyState = page != null ? page.ready : null;
        if (readyState != null) {
            boolean buffering = player.E() == 2;
            // Shows BufferingState when player.E() returns 2, and the plain ReadyState otherwise.
            Object surfaceReady = buffering ? new BufferingState(readyState) : readyState;
            na.j0_2 screenState = (na.j0_2) this.screen;
            na.b1_2 flow = (na.b1_2) screenState;
            flow.m(null, surfaceReady);
        }
        player.b0();
        player.Y(1, true);
    }
}
