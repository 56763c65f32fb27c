/*
 * Bundles twenty-four small coroutine bodies into one SuspendLambda, covering lifecycle binding,
 * job slots, login and update screens, playback start, torrent session ticks, preference writes
 * and cache probes. create makes a fresh instance with the same caseId and arg. invoke calls
 * create and then runs invokeSuspend with Unit, which switches on caseId to pick the body. No body
 * suspends: each first checks the incoming result with ResultKt.throwOnFailure and then returns at
 * once. A throwable escaping any body leaves through rethrow unchanged, so checked exceptions are
 * not wrapped.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import events.StatusEvent;

import debug.DebugFlag;

import app.details2.DetailsKt;

import app.update3.UpdateInstaller;

import jobs.JobSlot;

import app.logging.LogLevel;
import app.logging.Logs;

import metrics.PlaybackMetrics;

import app.model.EpisodeTarget;
import app.model.Priority;
import app.model.TorrentCandidate;
import app.model.UserProfile;
import app.model.WatchProgress;

import app.cache.PieceRange;

import app.playback.Failed;
import app.playback.PlaybackController;
import app.playback.PlaybackEntry;
import app.playback.TorrentDelegate;
import app.playback.PlaybackError;
import app.playback.TrackSelector;
import app.playback.ShowKey;
import app.playback.Marker2;
import app.playback.PlaybackViewModel;
import playback.SessionHandle;
import playback.StartPlaybackTask;
import app.playback.StreamController;

import prefs.MobileNetworkMode;
import settings.Patience;
import settings.PreferenceKeys;

import app.session.LoginState;
import app.session.MobileAuthState;
import app.session.SubmitPhase;

import app.playback3.SourceResult;
import app.playback3.TorrentSourceSelector;

import app.core.tasks.ContextHolder;

import app.cache.limit.PeerSource;
import app.cache.limit.TorrentStatus;

import app.brivolio.CacheManager;
import app.brivolio.StorageProbe;
import app.brivolio.StorageVolume;

import tasks.ScopedTask;

import text.StringBuilders;

import app.update2.InstallPermissionHelper;
import app.update2.SettingsDestination;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.tordelor.torrent.libtorrent.CacheShareController;
import org.tordelor.torrent.libtorrent.HybridWindowManager;
import org.tordelor.torrent.libtorrent.Listener;
import org.tordelor.torrent.libtorrent.MemoryWindow;
import org.tordelor.torrent.libtorrent.TorrentSession;

/* Several suspend lambdas grouped into one class; caseId selects the body. */
public final class p_2 extends SuspendLambda implements y9.e_2 {
    /**
     * Holds either the receiver that create was given or, for cases built by the four-argument
     * constructor, a value captured when the lambda was made; its type depends on caseId.
     */
    public Object input;
    /**
     * Picks the body in invoke, create and invokeSuspend; 0 to 22 have their own branches and
     * every other value uses the default branch, which create builds with 23.
     */
    public final int caseId;
    /**
     * Second captured value whose type depends on caseId, for example a JobSlot for case 1 or a
     * preference value for cases 14 to 18.
     */
    public final Object arg;

    /**
     * Used for cases whose input is supplied later by create; input stays null until then.
     */
    public p_2(int caseId, Object arg, Continuation continuation) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg = arg;
    }

    /**
     * Used for cases whose input is already known; caseId comes last here, unlike the other
     * constructor.
     */
    public p_2(Object input, Object arg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = input;
        this.arg = arg;
    }

    /**
     * Every call goes through create, so each run gets its own instance and input. Branches that
     * return unit drop the body's result; the others pass it on, such as a Boolean for cases 1, 5,
     * 9 and 10, a SettingsDestination for 4, a Long for 20 and 21, and a SourceResult for 22.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // The receiver here may be null; the body handles a null WatchProgress.
                return ((p_2) create((WatchProgress) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((p_2) create((o3.e0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                // The number is unboxed and then boxed again as a Long, but create ignores the
                // receiver for case 10, so its value has no effect.
                return ((p_2) create(((Number) obj).longValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                p_2 task = (p_2) create((s3.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                p_2 task = (p_2) create((s3.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                p_2 task = (p_2) create((s3.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                p_2 task = (p_2) create((s3.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                p_2 task = (p_2) create((s3.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                p_2 task = (p_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 20:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((p_2) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * For cases 0, 1, 5, 8, 9, 12, 14 to 18 and 22 the receiver obj becomes the new input. For the
     * rest, obj is ignored and this.input is copied into the new instance together with arg, so
     * those lambdas run on values fixed when they were made.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.arg;
        switch (this.caseId) {
            case 0: {
                p_2 task = new p_2(0, (LifecycleCoroutineScopeImpl) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 1: {
                p_2 task = new p_2(1, (JobSlot) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 2:
                return new p_2((MobileAuthState) this.input, (m0.y0_2) obj2, continuation, 2);
            case 3:
                return new p_2((Function0) this.input, (m0.y0_2) obj2, continuation, 3);
            case 4:
                return new p_2((UpdateInstaller) this.input, (Context) obj2, continuation, 4);
            case 5: {
                p_2 task = new p_2(5, obj2, continuation);
                task.input = obj;
                return task;
            }
            case 6:
                return new p_2((Function1) this.input, (Marker2) obj2, continuation, 6);
            case 7:
                return new p_2((PlaybackViewModel) this.input, (PlaybackEntry) obj2, continuation, 7);
            case 8: {
                p_2 task = new p_2(8, (Function0) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 9: {
                p_2 task = new p_2(9, (o3.e0_2) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 10:
                return new p_2((TorrentSession) this.input, (PieceRange) obj2, continuation, 10);
            case 11:
                return new p_2((CacheShareController) this.input, (TorrentSession) obj2, continuation, 11);
            case 12: {
                p_2 task = new p_2(12, (TorrentSession) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 13:
                return new p_2((TorrentSession) this.input, (Listener) obj2, continuation, 13);
            case 14: {
                p_2 task = new p_2(14, (Long) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 15: {
                p_2 task = new p_2(15, (Integer) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 16: {
                p_2 task = new p_2(16, (MobileNetworkMode) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 17: {
                p_2 task = new p_2(17, (Priority) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 18: {
                p_2 task = new p_2(18, (Patience) obj2, continuation);
                task.input = obj;
                return task;
            }
            case 19:
                return new p_2((Callable) this.input, (ka.i_2) obj2, continuation, 19);
            case 20:
                return new p_2((CacheManager) this.input, (String) obj2, continuation, 20);
            case 21:
                return new p_2((File) this.input, (StorageProbe) obj2, continuation, 21);
            case 22: {
                p_2 task = new p_2(22, (TorrentCandidate) obj2, continuation);
                task.input = obj;
                return task;
            }
            default:
                // Any caseId not listed above lands here and is stored as 23, which invokeSuspend
                // again sends to its default branch.
                return new p_2((Ref.ObjectRef) this.input, (TorrentSourceSelector) obj2, continuation, 23);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = this.arg;
            switch (this.caseId) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) obj2;
                    // Case 0 reads the lifecycle's state field d. In Lifecycle.State only
                    // DESTROYED sorts below INITIALIZED, so a destroyed lifecycle cancels the
                    // scope's job, if the context has one. Any other state passes the scope to the
                    // lifecycle's a method.
                    Lifecycle.State currentState = lifecycleScope.lifecycle.d;
                    if (currentState.compareTo(Lifecycle.State.INITIALIZED) < 0) {
                        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                    } else {
                        lifecycleScope.lifecycle.a(lifecycleScope);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                    JobSlot slot = (JobSlot) obj2;
                    // Case 1 takes the previous job out of the slot with getAndSet, so no two
                    // launches get the same previous job. The previous job is handed to the new
                    // ScopedTask, which is launched in the received scope.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    ka.t1_2 launched = ka.a0_2.w(coroutineScope2, null, null, new ScopedTask(previous, slot, null, 5), 3);
                    // The new job is kept only if no other job has taken the slot meanwhile.
                    do {
                        // Returns TRUE when the slot is still empty and takes the new job. If
                        // another launch filled the slot after getAndSet, the CAS fails, get() is
                        // non-null, and FALSE is returned; the launched job keeps running but is
                        // not stored in the slot.
                        if (current.compareAndSet(null, launched)) {
                            return Boolean.TRUE;
                        }
                    } while (current.get() == null);
                    return Boolean.FALSE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    MobileAuthState authState = (MobileAuthState) this.input;
                    // Case 2 calls DetailsKt.updateState with false on the state holder in arg
                    // when the user is not authenticated or is logging out; an authenticated user
                    // who is not logging out leaves it as it is.
                    if (!authState.authenticated || authState.loggingOut) {
                        DetailsKt.updateState((m0.y0_2) obj2, false);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Case 3 calls the captured callback only when the login state in arg has
                    // phase Success; any other phase returns Unit without calling it.
                    if (((LoginState) ((m0.y0_2) obj2).getValue()).phase == SubmitPhase.Success) {
                        ((Function0) this.input).invoke();
                    }
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    InstallPermissionHelper installPermissionHelper = ((UpdateInstaller) this.input).tracker;
                    Context context = (Context) obj2;
                    Uri parse = Uri.parse("package:" + context.getPackageName());
                    boolean z2 = context instanceof Activity;
                    // Case 4 tries three screens in this order: managing unknown app sources for
                    // this package, the general security settings, and this app's details page. It
                    // returns the destination paired with the first one that starts, or
                    // UNAVAILABLE when all three fail.
                    Pair[] destinations = {new Pair(SettingsDestination.OPENED_UNKNOWN_APP_SOURCES, new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse)), new Pair(SettingsDestination.OPENED_SECURITY_SETTINGS, new Intent("android.settings.SECURITY_SETTINGS")), new Pair(SettingsDestination.OPENED_APP_DETAILS, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse))};
                    // Opens the first settings screen that can be started.
                    for (Pair pair : (List<Pair>) l9.m_2.F(destinations)) {
                        SettingsDestination destination = (SettingsDestination) pair.getFirst();
                        Intent intent = (Intent) pair.getSecond();
                        // Contexts that are not an Activity get an extra flag on each intent
                        // before it is started.
                        if (!z2) {
                            intent.addFlags(268435456);
                        }
                        try {
                            // Only ActivityNotFoundException and SecurityException move on to the
                            // next screen; any other exception escapes the loop and goes to
                            // rethrow.
                            context.startActivity(intent);
                            return destination;
                        } catch (ActivityNotFoundException | SecurityException unused) {
                        }
                    }
                    return SettingsDestination.UNAVAILABLE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    WatchProgress watchProgress = (WatchProgress) this.input;
                    // Case 5 is true when the received progress's id equals arg. A null progress
                    // compares null with arg, so it is true only when arg is null as well.
                    return Boolean.valueOf(Intrinsics.areEqual(watchProgress != null ? watchProgress.contentId : null, obj2));
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.input).invoke(((Failed) ((Marker2) obj2)).kind);
                    return Unit.INSTANCE;
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.input;
                    PlaybackEntry playbackEntry = (PlaybackEntry) obj2;
                    // Case 7 starts playback of an entry. A different entry than the current
                    // selection first hides the overlay, resets the stream controller, clears the
                    // session manager and becomes the new selection; the same entry skips these
                    // steps.
                    if (!Intrinsics.areEqual(playbackViewModel.selection, playbackEntry)) {
                        ((m0.f1_2) playbackViewModel.overlay.state).setValue(Boolean.FALSE);
                        StreamController controller2 = playbackViewModel.streamController;
                        if (controller2 != null) {
                            controller2.reset();
                        }
                        playbackViewModel.session.reset();
                        playbackViewModel.selection = playbackEntry;
                    }
                    // The null post happens on every run, even when the selection did not change.
                    playbackViewModel.stateFlow.k(null);
                    PlaybackController playbackController = playbackViewModel.playbackController;
                    // The controller's track memory (the DI graph hands it a ContextHolder): its token generation
                    // names the track session, its profile says whether subtitles start on.
                    app.tracks.TrackMemory contextHolder = playbackController.getTrackMemory();
                    EpisodeTarget episodeTarget = playbackEntry.episode;
                    String contentId = playbackEntry.contentId;
                    // The same entry is only restarted after a network failure.
                    if (Intrinsics.areEqual(playbackController.currentEntry, playbackEntry) && playbackController.currentKey != null) {
                        Object value = playbackController.uiState.getValue();
                        Failed failed;
                        if (value instanceof Failed) {
                            failed = (Failed) value;
                        } else {
                            failed = null;
                        }
                        // For example, a current state of Failed with PlaybackError.Network goes
                        // on to restart. Failed with any other error, or a state that is not
                        // Failed, returns and leaves the running request alone.
                        if ((failed != null ? failed.kind : null) != PlaybackError.Network) {
                            return Unit.INSTANCE;
                        }
                    }
                    PlaybackEntry previousEntry = playbackController.currentEntry;
                    boolean sameSeason;
                    EpisodeTarget previousEpisode;
                    // sameSeason needs the same contentId and both episodes non-null with equal
                    // seasonNumber. For example, content A season 2 episode 3 followed by A season
                    // 2 episode 4 gives true; a movie with no episode, or a change to season 3,
                    // gives false.
                    if (previousEntry != null && Intrinsics.areEqual(previousEntry.contentId, contentId) && (previousEpisode = previousEntry.episode) != null && episodeTarget != null && previousEpisode.seasonNumber == episodeTarget.seasonNumber) {
                        sameSeason = true;
                    } else {
                        sameSeason = false;
                    }
                    // The old playback is stopped before currentEntry, the flags, the request, the
                    // metrics and the session handle are replaced.
                    playbackController.stopAll(false);
                    playbackController.currentEntry = playbackEntry;
                    Long resumePosition;
                    na.l0_2 positionFlow;
                    // The track session id is the current value of the holder's token generation
                    // flow, or null when the holder or that flow is missing.
                    if (contextHolder != null && (positionFlow = (na.l0_2) contextHolder.tokenState) != null) {
                        resumePosition = (Long) ((na.b1_2) positionFlow.i).getValue();
                    } else {
                        resumePosition = null;
                    }
                    playbackController.trackSessionId = resumePosition;
                    boolean hasEpisode = episodeTarget != null;
                    boolean initialScrollDone = true;
                    kotlinx.coroutines.flow.StateFlow profileFlow;
                    UserProfile userProfile;
                    // initialScrollDone stays true only when the holder, its profile flow and the
                    // profile in it all exist and the profile has subtitlesEnabled set.
                    if (contextHolder == null || (profileFlow = (kotlinx.coroutines.flow.StateFlow) contextHolder.profileState) == null
                            || (userProfile = (UserProfile) profileFlow.getValue()) == null || !userProfile.subtitlesEnabled) {
                        initialScrollDone = false;
                    }
                    playbackController.setTrackPreferences(new TrackSelector(hasEpisode, initialScrollDone));
                    // lastPosition is increased before use and becomes the generation of the new
                    // request, so a controller at 4 issues generation 5; each start gets a higher
                    // number than the one before.
                    long generation = playbackController.lastPosition += 1L;
                    ShowKey request = playbackController.currentKey = new ShowKey(contentId, generation);
                    PlaybackMetrics playbackMetrics = playbackController.metrics = new PlaybackMetrics();
                    // A new PlaybackMetrics is added to indexRange on every start, so the list
                    // grows by one per run.
                    playbackController.indexRange.add(playbackMetrics);
                    playbackController.sessionHandle = new SessionHandle();
                    // The load job is launched in the controller's own scope, not the caller's. It
                    // gets the entry, the new request and the sameSeason result computed before
                    // stopPlayback replaced currentEntry.
                    playbackController.loadJob = ka.a0_2.w(playbackController.scope, null, null, new StartPlaybackTask(playbackController, playbackEntry, request, sameSeason, null), 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Case 8 runs function0 on the calling thread and returns its result. A
                    // thread-state object is tied to the job from the received context. An
                    // InterruptedException becomes a CancellationException whose cause is the
                    // original exception.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.input).getCoroutineContext();
                    Function0 function0 = (Function0) obj2;
                    // Runs the block on this thread; cancellation of the parent job interrupts it.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ka.x1_2 threadState = new ka.x1_2();
                        threadState.n = ka.a0_2.r(ka.a0_2.o(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = ka.x1_2.o;
                        while (true) {
                            // States 0, 2 and 3 go on to run the block, and state 0 is first
                            // confirmed by a CAS that is retried if the value changed. Any other
                            // state is passed to ka.x1_2.n.
                            int currentState = stateUpdater.get(threadState);
                            if (currentState != 0) {
                                if (currentState != 2 && currentState != 3) {
                                    ka.x1_2.n(currentState);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, currentState, 0)) {
                                continue;
                            }
                            try {
                                return function0.invoke();
                            } finally {
                                // m runs in finally, so the thread state is handled both when the
                                // block returns and when it throws.
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    o3.e0_2 currentVersion = (o3.e0_2) this.input;
                    // Case 9 is true only when the input is an o3.c_2 whose a is not greater than
                    // arg's a. For example, input a=3 with arg a=5 gives true and a=6 gives false;
                    // any other subtype of o3.e0_2 gives false.
                    return Boolean.valueOf(!(currentVersion instanceof o3.c_2) || currentVersion.a > ((o3.e0_2) obj2).a ? false : true);
                }
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Case 10 is true once the session is closing, even when the range is missing;
                    // otherwise it is true only when pieceStatus contains the range.
                    return Boolean.valueOf(((TorrentSession) this.input).closing3 || ((TorrentSession) this.input).pieceStatus.isRangeSet((PieceRange) obj2));
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    CacheShareController cacheShareController = (CacheShareController) this.input;
                    long length = ((TorrentSession) obj2).getFileLength();
                    // Case 11 acts only when the session's length is greater than the current
                    // share; an equal or smaller length returns without queuing anything. The
                    // queued call, tagged 13, carries a reason that records the share and the
                    // needed length.
                    if (length > cacheShareController.currentShare) {
                        TorrentDelegate sessionHandle = cacheShareController.session;
                        String reason = StringBuilders.withLong(cacheShareController.currentShare, "head share=", " need=").append(length).toString();
                        TorrentSession owner = (TorrentSession) sessionHandle.state;
                        sessionHandle.getIfReady(new StatusEvent(owner, 13, reason));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.input;
                    // Ticks again while a new tick was flagged during the previous one.
                    try {
                        do {
                            ((TorrentSession) obj2).closed.set(false);
                            TorrentSession torrentSession = (TorrentSession) obj2;
                            Object tickResult;
                            try {
                                MemoryWindow memoryWindow = torrentSession.boundaryGuard;
                                if (memoryWindow != null) {
                                    boolean stopping = torrentSession.stopping;
                                    // A boundaryGuard, when present, takes priority. The
                                    // deferredStop manager is only used without one and is called
                                    // under its own lock. With neither, the tick does nothing.
                                    memoryWindow.onStatus(((TorrentStatus) torrentSession.statusFlow.getValue()).numPeers, stopping);
                                    tickResult = Unit.INSTANCE;
                                } else {
                                    HybridWindowManager hybridWindowManager = torrentSession.deferredStop;
                                    if (hybridWindowManager != null) {
                                        boolean stopping = torrentSession.stopping;
                                        int numPeers = ((TorrentStatus) torrentSession.statusFlow.getValue()).numPeers;
                                        synchronized (hybridWindowManager) {
                                            hybridWindowManager.onPeers(stopping, numPeers, null);
                                        }
                                        tickResult = Unit.INSTANCE;
                                    } else {
                                        tickResult = null;
                                    }
                                }
                            } catch (Throwable th) {
                                // A throw during one tick is turned into a failure result, so it
                                // is reported below instead of ending the loop.
                                tickResult = ResultKt.createFailure(th);
                            }
                            TorrentSession torrentSession2 = (TorrentSession) obj2;
                            Throwable failure = k9.m_2.a(tickResult);
                            if (failure != null) {
                                // A non-null result from k9.m_2.a on the tick result is reported
                                // through reportStatus as text that starts with "Quota tick
                                // failed: ".
                                TorrentSession.reportStatus(torrentSession2, "Quota tick failed: " + failure);
                            }
                        } while (((TorrentSession) obj2).closed.get() && !((TorrentSession) obj2).shutdown.isDone());
                    } catch (Throwable th) {
                        ((TorrentSession) obj2).isStopped.set(false);
                        if (((TorrentSession) obj2).closed.get() && !((TorrentSession) obj2).shutdown.isDone()) {
                            TorrentSession.relaunchQuotaTick((TorrentSession) obj2);
                        }
                        throw th;
                    }
                    ((TorrentSession) obj2).isStopped.set(false);
                    if (((TorrentSession) obj2).closed.get() && !((TorrentSession) obj2).shutdown.isDone()) {
                        TorrentSession.relaunchQuotaTick((TorrentSession) obj2);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    Listener listener = (Listener) obj2;
                    AtomicLong atomicLong = TorrentSession.sessionCounter;
                    AtomicReference debugReference = DebugFlag.current;
                    if (DebugFlag.current.get() != null) {
                        throw new ClassCastException();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    s3.b_2 preferences = (s3.b_2) this.input;
                    s3.d_2 cacheBudgetKey = PreferenceKeys.cacheBudgetKey;
                    Long l2 = (Long) obj2;
                    // Case 14 stores the cache budget, with null saved as -1; for example, 2048 is
                    // stored as 2048 and null as -1.
                    preferences.e(cacheBudgetKey, new Long(l2 != null ? l2.longValue() : -1L));
                    return Unit.INSTANCE;
                }
                case 15:
                    ResultKt.throwOnFailure(obj);
                    ((s3.b_2) this.input).e(PreferenceKeys.dismissedUpdateVersionCodeKey, (Integer) obj2);
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ((s3.b_2) this.input).e(PreferenceKeys.mobileNetworkModeKey, ((MobileNetworkMode) obj2).name());
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ((s3.b_2) this.input).e(PreferenceKeys.playbackPriorityKey, ((Priority) obj2).name());
                    return Unit.INSTANCE;
                case 18:
                    ResultKt.throwOnFailure(obj);
                    ((s3.b_2) this.input).e(PreferenceKeys.slowLoadPatienceKey, ((Patience) obj2).name());
                    return Unit.INSTANCE;
                case 19: {
                    ka.i_2 cancellableContinuation = (ka.i_2) obj2;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Case 19 resumes the continuation with the Callable's value, or with a
                        // failure that carries whatever call threw, so errors reach the waiting
                        // side as results.
                        cancellableContinuation.i(((Callable) this.input).call());
                    } catch (Throwable th2) {
                        cancellableContinuation.i(ResultKt.createFailure(th2));
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                    ResultKt.throwOnFailure(obj);
                    // Case 20 returns the stored size for the key in arg from the cache manager's
                    // store, boxed as a Long.
                    return new Long(((CacheManager) this.input).store.sizeOf((String) obj2));
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    ((File) this.input).mkdirs();
                    StorageVolume storageVolume = ((StorageProbe) obj2).volumeOf((File) this.input);
                    return storageVolume != null ? new Long(storageVolume.totalBytes) : null;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    String str3 = (String) this.input;
                    // Case 22 logs at Info under the tag SourceSelector a message naming the
                    // dropped candidate's sourceId and the chosen input string, then returns that
                    // string wrapped in a SourceResult.
                    String str4 = "Кандидат " + ((TorrentCandidate) obj2).sourceId + " брошен: зритель выбрал " + str3;
                    Logs.get().log(LogLevel.Info, "SourceSelector", str4, null);
                    return new SourceResult(str3);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The default case closes the peer source held in the reference through
                    // closeQuietly. It returns Unit when a source was closed and null when the
                    // reference was empty.
                    PeerSource peerSource = (PeerSource) ((Ref.ObjectRef) this.input).element;
                    Object closed = null;
                    if (peerSource != null) {
                        TorrentSourceSelector selector = (TorrentSourceSelector) obj2;
                        Set activeSources = TorrentSourceSelector.activeSources;
                        selector.closeQuietly(peerSource);
                        closed = Unit.INSTANCE;
                    }
                    return closed;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the bodies, checked ones included, is passed on unchanged.
            throw rethrow(thrown);
        }
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared. Declaring a
        // RuntimeException return lets callers write throw rethrow(...) so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
