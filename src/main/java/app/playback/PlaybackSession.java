/*
 * Tracks the up-next state of the current playback. mutableState starts at IDLE and is exposed
 * through state. A CoroutineStateMachine launched in the constructor works from the preference
 * flow and this session. reset calls clearSession, so every reset also drops the job and writes
 * IDLE.
 */
package app.playback;

import app.coroutines.ActionDispatcher;
import app.coroutines.CoroutineStateMachine;
import app.torrent.FlowWrapper;
import app.model.Movie;
import app.sync2.ContentFetcher;

/** Holds the up-next state of the current playback and cancels its job on reset. */
public final class PlaybackSession {
    public long generation;
    public ka.t1_2 job;
    public boolean pending;
    public Movie currentItem;
    /** The up-next preference as the watcher (CoroutineStateMachine 27, DispatchCallback 6) last read it. */
    public boolean loading;
    public boolean finished;
    public boolean ended;
    public final ContentFetcher store;
    public final b4.a_2 scope;
    public final ActionDispatcher callbacks;
    public final na.b1_2 mutableState;
    public final na.l0_2 state;

    public PlaybackSession(
        ContentFetcher playbackRepo,
        FlowWrapper byKey,
        b4.a_2 scope,
        ActionDispatcher callbacks)
    {
        this.store = playbackRepo;
        this.scope = scope;
        this.callbacks = callbacks;
        mutableState = na.q0_2.c(UpNextStatus.IDLE);
        state = new na.l0_2(mutableState);
        ka.a0_2.w(scope, null, null, new CoroutineStateMachine(byKey, this, null, 27), 3);
    }

    public final void reset() {
        // generation counts resets; loading is the one flag that reset leaves untouched.
        generation++;
        pending = true;
        clearSession();
        currentItem = null;
        finished = false;
        ended = false;
    }

    /** The state ResumeTask case 8 waited for has come: the session no longer waits on it. */
    public final void onStateReady() {
        pending = false;
    }

    public final void clearSession() {
        ka.l1_2 current = job;
        // job may be null, as before any job is set or after an earlier clear; a second call then
        // only writes IDLE again.
        if (current != null) {
            current.e(null);
        }
        job = null;
        na.b1_2 flow = mutableState;
        flow.m(null, UpNextStatus.IDLE);
    }
}
