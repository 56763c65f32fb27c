/*
 * Binds one player to a track selector and a preload controller, replaces the player's media
 * source, and tears all of it down once. setMediaSource cancels the previous runner and rebuilds
 * the player's track parameters from the selector or from pendingTrackParams. It then installs a
 * one-item playlist at the given position, registers the selector's listener, stores the new
 * runner and controller, and bumps sourceVersion. release is guarded by the released flag and
 * undoes that state: it cancels the runner, runs the player's release sequence, stops the
 * controller and any SourcePreloader held by lazyDeviceInfo, and closes releasables last.
 * updateDeviceInfo does nothing after release, because release sets the player's i0 flag.
 */
package app.playback;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

import app.download.PreloadController;
import app.download.SourcePreloader;
import app.core.tasks.SwitchTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerSession {

    public final j4.d0_2 player;
    public final q4.y_2 clock;
    public final x4.j_2 trackParams;
    public final y9.c_2 eventListener;
    public final SwitchTask releasables;
    public final k9.o_2 lazyDeviceInfo;
    /**
     * Incremented once at the end of every setMediaSource call, including calls with no selector
     * and no controller.
     */
    public long sourceVersion;
    /**
     * Set by the first release call. Later calls return at once while it stays true, so the
     * teardown runs at most once.
     */
    public boolean released;
    /**
     * Runner built for the current source when a selector was given, and null otherwise. It is
     * cancelled before each new source is installed and again on release.
     */
    public TorrentTaskRunner pendingRelease;
    public TrackSelector trackSelector;
    /**
     * Starts as the constructor's trackParams. If it is null when a selector is attached, it is
     * filled from player.I(), and it is later stored against the player in the selector's
     * sessionTracks.
     */
    public c4.c1_2 cachedMediaInfo;
    /**
     * Controller for the current source. The previous one is stopped only after the new source is
     * installed, and release stops and clears it.
     */
    public PreloadController pendingCancelable;
    /**
     * Base parameters used when a controller is passed. If it is null in that branch,
     * setMediaSource throws IllegalStateException.
     */
    public x4.j_2 pendingTrackParams;

    /// Holds one player together with the track selection and preload state tied to it.
    public PlayerSession(j4.d0_2 player, q4.y_2 clock, x4.j_2 trackParams,
            y9.c_2 eventListener, SwitchTask releasables) {
        this.player = player;
        this.clock = clock;
        this.trackParams = trackParams;
        this.eventListener = eventListener;
        this.releasables = releasables;
        // The supplier receives this session with argument 0. release reads the value through
        // getValue() only when a() returns true.
        this.lazyDeviceInfo = k9.a_2.d(new ProviderSupplier(this, 0));
        this.pendingTrackParams = trackParams;
        // The cached and pending parameters both start from the same trackParams instance. A
        // session built with null therefore throws in setMediaSource when a controller is passed,
        // and also when a selector is given with no cached value to fall back on.
        this.cachedMediaInfo = trackParams;
    }

    /**
     * Bit 4 of flags drops the passed controller, and bit 8 replaces the passed selector with
     * session.trackSelector. For example, flags 12 runs with no controller and with the session's
     * current selector.
     */
    public static void setMediaSource(PlayerSession session, t4.a_2 mediaSource, long positionMs,
            PreloadController cancellable, TrackSelector trackSelector, int flags) {
        if ((flags & 4) != 0) cancellable = null;
        if ((flags & 8) != 0) trackSelector = session.trackSelector;
        PlayerSession service = session;
        j4.d0_2 player = service.player;
        TorrentTaskRunner oldRelease = service.pendingRelease;
        // The old runner is cancelled before anything else changes, because pendingRelease is
        // overwritten at the end and the old runner would otherwise be lost while still active.
        if (oldRelease != null) oldRelease.cancel();
        service.trackSelector = trackSelector;
        // The cache is filled only when it is empty, so a later call keeps the first value
        // captured from I().
        if (trackSelector != null && service.cachedMediaInfo == null) {
            service.cachedMediaInfo = player.I();
        }
        StallReport none = StallReport.NONE;
        // With a controller, the builder starts from pendingTrackParams rather than from the
        // player's current value. builder.q() is also applied when the selector's text choice is
        // StallReport.NONE.
        if (cancellable != null) {
            x4.j_2 trackParams = service.pendingTrackParams;
            if (trackParams == null) {
                throw new IllegalStateException("Required value was null.");
            }
            x4.i_2 builder = new x4.i_2(trackParams);
            if (trackSelector != null && z9.k_2.a(trackSelector.selectedText, none)) builder.q();
            player.U(new x4.j_2(builder));
        } else if (trackSelector != null) {
            c4.c1_2 cached = service.cachedMediaInfo;
            if (cached == null) {
                throw new IllegalStateException("Required value was null.");
            }
            x4.j_2 current = (x4.j_2) player.I();
            x4.i_2 builder = new x4.i_2(current);
            if (trackSelector.handlesTrackType(1)) TrackSelector.applyAudioPreferences(builder, cached);
            if (trackSelector.handlesTrackType(3)) {
                TrackSelector.applyTextPreferences(builder, cached);
                // Type 3 gets true when text is NONE, or when autoSelectText is on and
                // autoSelectAudio is off. For example, autoSelectText true with autoSelectAudio
                // false gives true even when a concrete text track is chosen.
                builder.o(3, z9.k_2.a(trackSelector.selectedText, none) || (trackSelector.autoSelectText && !trackSelector.autoSelectAudio));
            }
            x4.j_2 result = new x4.j_2(builder);
            // U is called only when the rebuilt value differs from I(), so an unchanged selection
            // causes no update.
            if (!result.equals(player.I())) player.U(result);
        }
        // The old controller is captured here but stopped only at the very end, after the new
        // controller has been stored.
        PreloadController oldCancel = service.pendingCancelable;
        player.b0();
        List singletonList = Collections.singletonList(mediaSource);
        player.b0();
        player.B(player.o0);
        player.x();
        player.I++;
        player.p.clear();
        ArrayList holders = new ArrayList();
        // player.p is cleared first, so each holder lands at its own index i. The list always
        // holds exactly one source.
        for (int i = 0; i < singletonList.size(); i++) {
            j4.c1_2 holder = new j4.c1_2((t4.a_2) singletonList.get(i), player.q);
            holders.add(holder);
            player.p.add(i, new j4.a0_2(holder.b, holder.a));
        }
        t4.q0_2 shuffleOrder = player.P;
        int len = holders.size();
        // The new order is seeded from nextLong() of the old order's Random and then given the
        // holder count through a(len), which is 1 here.
        player.P = new t4.q0_2(new Random(shuffleOrder.a.nextLong()))
                .a(len);
        j4.j1_2 newTimeline = new j4.j1_2(player.p, player.P);
        boolean willBeEmpty = newTimeline.p();
        int windowCount = newTimeline.d;
        // A timeline that is not empty but has no windows is rejected with c4.u_2 before anything
        // is sent to the internal player.
        if (!willBeEmpty && windowCount <= 0) {
            throw new c4.u_2();
        }
        j4.e1_2 newInfo = player.L(player.o0, newTimeline, player.M(newTimeline, 0, positionMs));
        int finalState;
        // An info whose e is 1 keeps state 1. Otherwise the state is 4 for an empty timeline and 2
        // when the timeline has windows. For example, one source with one window and e of 2 gives
        // 2.
        if (newInfo.e == 1) {
            finalState = 1;
        } else {
            boolean empty = newTimeline.p();
            finalState = 4;
            if (!empty && windowCount > 0) finalState = 2;
        }
        j4.e1_2 finalInfo = j4.d0_2.K(newInfo, finalState);
        j4.l0_2 internalPlayer = player.l;
        // positionMs passes through f4.l0_2.L and is then sent with message 17, together with the
        // holders and the new order.
        long positionUs = f4.l0_2.L(positionMs);
        t4.q0_2 order = player.P;
        internalPlayer.p.b(17,
                new j4.h0(holders, order, 0, positionUs)).b();
        // timelineChanged is true only when b.a differs between the old and new info and the old
        // timeline a is not empty.
        boolean timelineChanged = !player.o0.b.a.equals(finalInfo.b.a)
                && !player.o0.a.p();
        player.Z(finalInfo, 0, timelineChanged, 4,
                player.y(finalInfo), -1, false);
        TorrentTaskRunner newRelease = null;
        // With a selector, the player and its cached info are put into sessionTracks so that
        // reapplySelections can revisit this player later. A TrackListener is added to
        // player.m, and a runner holding both becomes the new pendingRelease.
        if (trackSelector != null) {
            c4.c1_2 mediaInfo = service.cachedMediaInfo;
            if (mediaInfo == null) {
                throw new IllegalStateException("Required value was null.");
            }
            trackSelector.sessionTracks.put(player, mediaInfo);
            TrackListener registration = new TrackListener(trackSelector, player, mediaInfo);
            player.m.a(registration);
            newRelease = new TorrentTaskRunner(player, registration, trackSelector, 3);
        }
        service.pendingRelease = newRelease;
        service.sourceVersion++;
        service.pendingCancelable = cancellable;
        // The previous controller is stopped only after its replacement is in place, and only when
        // it is not null.
        if (oldCancel != null) oldCancel.stop();
    }

    public final void release() {
        PlayerSession service = this;
        if (service.released) return;
        service.released = true;
        TorrentTaskRunner oldRelease = service.pendingRelease;
        if (oldRelease != null) oldRelease.cancel();
        service.pendingRelease = null;
        j4.d0_2 player = service.player;
        // The log line combines the player's identity hash, f4.l0_2.a and the c4.e0_2.b text,
        // which is read under the class lock.
        StringBuilder sb = new StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.10.1] [").append(f4.l0_2.a).append("] [");
        // Touches the library info class so it is initialized before the locked read below.
        HashSet registeredModules = c4.e0_2.a;
        String versionText;
        synchronized (c4.e0_2.class) {
            versionText = c4.e0_2.b;
        }
        f4.a_2.l("ExoPlayerImpl", sb.append(versionText).append("]").toString());
        player.b0();
        player.x.g();
        player.y.b(false);
        player.z.d(false);
        cb.t_2 deviceIdChangeListener = player.D;
        // unregisterDeviceIdChangeListener exists only from API 34, and the call is also skipped
        // when the weakly held Context has been cleared.
        if (deviceIdChangeListener != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdChangeListener.j).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((j4.b0_2) deviceIdChangeListener.k);
            }
        }
        f4.d0_2 audioControl = player.C;
        audioControl.f.e();
        audioControl.a.P(audioControl.b);
        j4.l0_2 internalPlayer = player.l;
        boolean internalReleased;
        // The internal side counts as released when S is already set or the r thread is dead.
        // Otherwise S is set, message 7 is sent, and releaseMessage.b(D) supplies the result.
        if (internalPlayer.S || !internalPlayer.r.getThread().isAlive()) {
            internalReleased = true;
        } else {
            internalPlayer.S = true;
            f4.g_2 releaseMessage = new f4.g_2(internalPlayer.y);
            internalPlayer.p.b(7, releaseMessage).b();
            internalReleased = releaseMessage.b(internalPlayer.D);
        }
        // If the internal release reports failure, event 10 with an a5.r(19) payload is queued on
        // player.m.
        if (!internalReleased) {
            player.m.f(10, new a5.r(19));
        }
        player.m.d();
        player.j.e();
        y4.d_2 playerRegistry = player.t;
        k4.g_2 playerOwner = player.r;
        CopyOnWriteArrayList registrationList = ((y4.g_2) playerRegistry).c.a;
        // Removing entries while iterating is allowed here because a CopyOnWriteArrayList iterator
        // walks a snapshot. Every registration whose b is this player's r is marked with c = true
        // and then removed.
        for (y4.c_2 reg : (CopyOnWriteArrayList<y4.c_2>) registrationList) {
            if (reg.b == playerOwner) {
                reg.c = true;
                registrationList.remove(reg);
            }
        }
        j4.e1_2 currentInfo = player.o0;
        // The stored info is rebuilt in steps: a() is applied when p is set, K sets state 1, c is
        // applied with the current b, q is copied from s, and r is set to zero.
        if (currentInfo.p) player.o0 = currentInfo.a();
        player.o0 = j4.d0_2.K(player.o0, 1);
        player.o0 = player.o0.c(player.o0.b);
        player.o0.q = player.o0.s;
        player.o0.r = 0L;
        k4.g_2 ownerRef = player.r;
        f4.h0 positionHandler = ownerRef.h;
        positionHandler.d(new a1.a_2(17, ownerRef));
        player.Q();
        // Any Surface still held is released and its reference cleared.
        Surface surface = player.V;
        if (surface != null) {
            surface.release();
            player.V = null;
        }
        player.e0 = e4.c_2.c;
        // Setting i0 makes every later updateDeviceInfo call return early.
        player.i0 = true;
        PreloadController cancel = service.pendingCancelable;
        if (cancel != null) cancel.stop();
        service.pendingCancelable = null;
        // The preloader is read only when a() is true. If it is not yet released, it is marked
        // released and every entry from l9.l_2.S0(activeSessions) is stopped. When its audioSink
        // value has already been read, a task carrying that token array is posted to
        // playbackHandler.
        if (service.lazyDeviceInfo.a()) {
            SourcePreloader prefetcher = (SourcePreloader) service.lazyDeviceInfo.getValue();
            if (prefetcher != null) {
                k9.o_2 clock = prefetcher.audioSink;
                if (!prefetcher.released) {
                    prefetcher.released = true;
                    for (Object entry : l9.l_2.S0(prefetcher.activeSessions)) {
                        ((PreloadController) entry).stop();
                    }
                    if (clock.a()) {
                        j4.k1_2[] token = (j4.k1_2[]) clock.getValue();
                        prefetcher.playbackHandler.post(new a1.a_2(18, token));
                    }
                }
            }
        }
        // releasables is closed last, after the runner, the player and the preload state have been
        // torn down.
        service.releasables.invoke();
    }

    public final void updateDeviceInfo() {
        // The attributes are always built with argument 3, so c0 changes only on the first call or
        // after c0 was set to something else.
        c4.f_2 attrs = new c4.f_2(3);
        j4.d0_2 service = this.player;
        f4.p_2 listeners = service.m;
        service.b0();
        // Once release has set i0, the call returns without sending anything.
        if (service.i0) return;
        // When c0 differs, it is stored, R(1, 3, attrs) is called and event 20 is queued. Message
        // 31 with c0 is sent afterwards whether or not c0 changed.
        if (!Objects.equals(service.c0, attrs)) {
            service.c0 = attrs;
            service.R(1, 3, attrs);
            listeners.c(20, new a6.i_2(7, attrs));
        }
        j4.l0_2 internalPlayer = service.l;
        c4.f_2 value = service.c0;
        f4.h0 securityPolicy = internalPlayer.p;
        f4.g0 builder = f4.h0.c();
        f4.g0 msg = builder;
        msg.a = securityPolicy.a.obtainMessage(31, 1, 0, value);
        msg.b();
        listeners.b();
    }
}
