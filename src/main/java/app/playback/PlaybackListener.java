/*
 * Reacts to events from one player instance on behalf of a PlaybackController, and acts only while
 * isActive() confirms that this listener's session, player and sessionId are still the
 * controller's current ones. When the duration becomes known, B() finishes a pending
 * resume-position check: it either seeks to the matched position or switches to OtherCutQuestion and
 * launches a RestartSeekTask. d() turns each error into one RetryAction by the failover's RebufferPolicy:
 * refresh, next source, retry in place, or give up. Play and state changes keep that policy's
 * stall clock, the overlay, and the switch between ReadyState and BufferingState in step, while
 * track and format changes pick a video track and update the StreamResolver's quality. The pause
 * issued during a restart seek is counted in ignoredPauseCount so that u() swallows it.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import app.model.StreamInfo;
import player.preload.VideoQuality;
import stream.GiveUp;
import stream.RefreshSource;
import stream.RetryAction;
import stream.RetryInPlace;
import app.download.RebufferPolicy;
import stream.RetryableErrors;
import app.download.Carry;
import app.download.CarryPolicy;
import app.download.CarryResult;
import app.download.OtherCut;
import app.download.SwitchReason;
import tasks.RestartSeekTask;

public final class PlaybackListener implements c4.q0_2 {
    public final PlaybackController controller;
    public final ShowKey session;
    public final j4.d0_2 player;
    /**
     * Together with session and player this identifies the playback the listener serves; isActive
     * compares it with controller.sessionCount.
     */
    public final long sessionId;

    public PlaybackListener(PlaybackController controller, ShowKey session, j4.d0_2 player, long sessionId) {
        this.controller = controller;
        this.session = session;
        this.player = player;
        this.sessionId = sessionId;
    }

    @Override
    public final void B(c4.x0_2 timeline, int reason) {
        PlaybackController controller = this.controller;
        na.b1_2 state = (na.b1_2) controller.getMutableUiState();
        if (isActive()) {
            j4.d0_2 player = this.player;
            // Runs only once player.C() is positive and no restart seek is underway; in
            // OtherCutQuestion the stored duration fields are left untouched.
            if (player.C() > 0L && !(state.getValue() instanceof OtherCutQuestion)) {
                long duration = player.C();
                // Once the duration is known, verify that the resume position still fits it
                if (controller.awaitingResumeChoice) {
                    // Called with 0.05 here and with Double.MAX_VALUE below; only a OtherCut
                    // takes the restart path.
                    CarryResult check = CarryPolicy.resolveCarry(controller.resumePosition, controller.durationMs, duration, 0.05);
                    if (check instanceof OtherCut) {
                        long lastDuration = controller.durationMs;
                        // Reruns the check with Double.MAX_VALUE as last argument and seeks to the
                        // position of the result, which the cast requires to be a Carry.
                        player.k(5, ((Carry) CarryPolicy.resolveCarry(controller.resumePosition, lastDuration, duration, Double.MAX_VALUE)).positionMs);
                        ExoPlayer active = controller.currentPlayer();
                        if (active != null) {
                            // active is kept only when its D() reports true; otherwise nothing is
                            // called on it.
                            if (!((j4.d0_2) active).D()) {
                                active = null;
                            }
                            if (active != null) {
                                // Counted before i() is called so that u() drops the pause that
                                // arrives with reason 1 instead of marking the user as paused.
                                controller.ignoredPauseCount++;
                                ((c4.h_2) active).i();
                            }
                        }
                        PlaybackOverlay overlay = controller.overlay;
                        overlay.hideTimer.cancel();
                        overlay.stopProgressUpdates();
                        long previousDuration = controller.durationMs;
                        long resumePosition = controller.resumePosition;
                        ShowKey session = this.session;
                        // OtherCutQuestion receives both the old lastDurationMs and the new duration;
                        // the return below keeps lastDurationMs from being overwritten on this
                        // path.
                        OtherCutQuestion seeking = new OtherCutQuestion(session, previousDuration, duration, resumePosition, 30);
                        state.m(null, seeking);
                        kotlinx.coroutines.Job seekJob = controller.seekJob;
                        if (seekJob != null) {
                            seekJob.cancel(null);
                        }
                        // The launched task's job is stored in seekJob so a later mismatch can
                        // reach it before replacing it.
                        controller.seekJob = ka.a0_2.w(controller.scope, null, null, new RestartSeekTask(controller, session, null, 1), 3);
                        // Returning here skips the duration updates below, so knownDurationMs and
                        // lastDurationMs keep their previous values while OtherCutQuestion is active.
                        return;
                    }
                    if (!(check instanceof Carry)) {
                        throw new a7.c_2(0);
                    }
                    // A match clears the pending flag, so later calls only refresh the stored
                    // durations.
                    controller.awaitingResumeChoice = false;
                    long resumePosition = controller.resumePosition = ((Carry) check).positionMs;
                    PendingSeek resumePoint = controller.seekGuard;
                    resumePoint.position = resumePosition;
                    resumePoint.key = this.session;
                    long position = player.x();
                    long target = controller.resumePosition;
                    // Seeking only when player.x() differs avoids a redundant seek when playback
                    // already sits at the matched position.
                    if (position != target) {
                        player.k(5, target);
                    }
                }
                // Both fields take the new value on every active call outside OtherCutQuestion, so the
                // next check compares against the latest duration.
                controller.confirmedDurationMs = duration;
                controller.durationMs = duration;
            }
        }
    }

    @Override
    public final void C(c4.e1_2 tracks) {
        PlaybackController controller = this.controller;
        PlaybackOverlay overlay = controller.overlay;
        if (!isActive()) {
            return;
        }
        VideoQuality requested = controller.preferredQuality;
        // Runs when a quality was requested, or when auto selection is still on and the overlay
        // has no selected track; otherwise only the track list is refreshed.
        if (requested != null || controller.qualityMode && overlay.selectedTrack.current() == null) {
            ArrayList list = PlaybackController.videoTracks(tracks);
            Pair choice;
            if (requested != null) {
                // An explicit request wins over auto selection and is matched by findVideoTrack.
                choice = PlaybackController.findVideoTrack(tracks, requested);
            } else {
                // Otherwise take the track whose format has the largest w value
                Iterator iterator = list.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        Pair first = (Pair) best;
                        int bestValue = ((c4.d1_2) first.getFirst()).a(((Number) first.getSecond()).intValue()).w;
                        do {
                            Object next = iterator.next();
                            Pair candidate = (Pair) next;
                            int value = ((c4.d1_2) candidate.getFirst()).a(((Number) candidate.getSecond()).intValue()).w;
                            // Strict comparison keeps the earlier track on ties; for w values 720,
                            // 1080, 1080 the first 1080 entry wins. The w field is the one the w()
                            // method below passes to fromSize as height.
                            if (bestValue < value) {
                                best = next;
                                bestValue = value;
                            }
                        } while (iterator.hasNext());
                    }
                }
                choice = (Pair) best;
            }
            // With an empty video list both flags stay set, so a later call that brings tracks
            // tries again.
            if (!list.isEmpty()) {
                // Once tracks exist the request is consumed even if findVideoTrack found nothing, in
                // which case no track is selected.
                controller.qualityMode = false;
                controller.preferredQuality = null;
                if (choice != null) {
                    overlay.setSelectionMode(2);
                    overlay.selectTrack((c4.d1_2) choice.getFirst(), ((Number) choice.getSecond()).intValue());
                }
            }
        }
        // Runs for every active call, whether or not a track was chosen.
        overlay.updateTrackList();
    }

    @Override
    public final void d(c4.m0_2 error) {
        Throwable cause = error;
        if (isActive()) {
            PlaybackController controller = this.controller;
            ka.l1_2 retryJob = controller.retryJob;
            // Nothing is done while a retryJob exists and its c() reports true, so an error
            // arriving then does not start a second decision.
            if (retryJob == null || !retryJob.c()) {
                ShowKey session = this.session;
                controller.beginErrorHandling(session);
                RebufferPolicy policy = controller.failover.getRules();
                int sourceIndex = controller.playlistIndex;
                StreamInfo sources = controller.streamLinks;
                int size;
                if (sources != null) {
                    size = sources.nodes.size();
                } else {
                    size = 0;
                }
                // All inputs to the decision are read once, before the loop changes any policy
                // counters.
                long now = ((Number) controller.clock.invoke()).longValue();
                boolean firstFrameRendered = controller.renderedFirstFrame;
                boolean playWhenReady = this.player.g();
                long resumePosition = controller.resumePosition;
                GiveUp giveUp;
                RetryAction action;
                // The loop serves only as a block: continue steps up the cause chain and every
                // decision leaves through break.
                while (true) {
                    giveUp = GiveUp.INSTANCE;
                    // Walk the cause chain for an HTTP status; 403 or 410 refreshes the source at most twice
                    if (cause != null) {
                        // Only the first h4.w_2 in the chain is inspected; when its k is another
                        // code, or the refresh budget is spent, the decision falls through to
                        // source switching.
                        if (!(cause instanceof h4.w_2)) {
                            cause = cause.getCause();
                            continue;
                        }
                        int code = ((h4.w_2) cause).k;
                        if (code == 410 || code == 403) {
                            int refreshCount = policy.refreshCount;
                            // refreshCount lives on the policy, so the third such error no longer
                            // refreshes and falls through.
                            if (refreshCount < 2) {
                                refreshCount++;
                                policy.refreshCount = refreshCount;
                                action = RefreshSource.INSTANCE;
                                break;
                            }
                        }
                    }
                    // Switching needs switchCount below size - 1 (also capped by pausedSwitchLimit when
                    // paused) and a later source. Example: three sources, index 0,
                    // switchCount 0, not paused gives a limit of 2, so switchSource is used; at
                    // index 2 there is no next source. With no sources size is 0 and switching
                    // never happens.
                    if (policy.switchCount < (policy.paused ? Math.min(policy.pausedSwitchLimit, size - 1) : size - 1) && sourceIndex + 1 < size) {
                        action = policy.switchSource(sourceIndex, now, SwitchReason.ERROR);
                    } else {
                        retryInPlace: {
                            // An error whose i is in RetryableErrors.codes qualifies directly;
                            // otherwise one of the first ten throwables from the sequence built
                            // over error must be an f4.e0_2 with i == 2.
                            if (!l9.l_2.m0((Iterable) RetryableErrors.codes, error.i)) {
                                Iterator iterator = ga.m_2.T(ga.m_2.Q(error, new MappingLambda(15)), 10).iterator();
                                Throwable link;
                                do {
                                    if (!iterator.hasNext()) {
                                        // No qualifying link among those ten leads to giving up.
                                        break retryInPlace;
                                    }
                                    link = (Throwable) iterator.next();
                                } while (!(link instanceof f4.e0_2) || ((f4.e0_2) link).i != 2);
                            }
                            // Retry in place at most three times, and not twice within 30 seconds of position
                            if (firstFrameRendered && playWhenReady && policy.inPlaceRetries < 3) {
                                Long lastRetry = policy.lastInPlaceRetryMs;
                                // lastInPlaceRetryMs holds a resume position; with a last retry at
                                // 60000 and a resume position of 80000 the gap is 20000, under
                                // 30000, so playback gives up. A null value lets the first retry
                                // through.
                                if (lastRetry == null || resumePosition - lastRetry >= 30000L) {
                                    policy.inPlaceRetries++;
                                    policy.lastInPlaceRetryMs = resumePosition;
                                    action = RetryInPlace.INSTANCE;
                                    break;
                                }
                            }
                        }
                        // Reached when in-place retry does not qualify or its limits are hit.
                        action = giveUp;
                    }
                    break;
                }
                // GiveUp ends playback with a message from describeError; every other action goes
                // to applyRetry.
                if (action.equals(giveUp)) {
                    controller.fail(session, controller.mapError(error));
                    return;
                }
                controller.applyRetry(session, action);
            }
        }
    }

    /**
     * Every handler checks this first, so events from a replaced player or an older session are
     * ignored; the session, the player instance by reference, and the sessionId must all match.
     */
    public final boolean isActive() {
        ShowKey session = this.session;
        PlaybackController controller = this.controller;
        return controller.isCurrent(session) && controller.currentPlayer() == this.player && controller.sessionCount == this.sessionId;
    }

    @Override
    public final void r() {
        if (!isActive()) {
            return;
        }
        PlaybackController controller = this.controller;
        // firstFrameRendered is one of the conditions d() requires before retrying in place.
        controller.renderedFirstFrame = true;
        controller.lastPlaybackStart = this.sessionId;
        controller.completePendingStart();
    }

    @Override
    public final void u(int reason, boolean playWhenReady) {
        if (isActive()) {
            PlaybackController controller = this.controller;
            // A pause with reason 1 is dropped while ignoredPauseCount is positive; these are the
            // pauses B() issues during a restart seek.
            if (!playWhenReady && reason == 1 && controller.ignoredPauseCount > 0) {
                controller.ignoredPauseCount--;
                return;
            }
            ShowKey session = this.session;
            // Any play clears both pause flags and consumes a pending resume request, even while
            // scrubbing.
            if (playWhenReady) {
                controller.systemPaused = false;
                controller.isPaused = false;
                if (controller.resumeRequested) {
                    controller.consumeResumeRequest(session);
                }
            }
            // While scrubbing, the overlay and stall tracking are left unchanged.
            if (controller.scrubbing) {
                return;
            }
            // Only reason 1 updates userPaused and the overlay's play state.
            if (reason == 1) {
                controller.isPaused = !playWhenReady;
                PlaybackOverlay overlay = controller.overlay;
                overlay.playWhenReady = playWhenReady;
                if (!playWhenReady) {
                    overlay.stopProgressUpdates();
                }
                overlay.hideTimer.cancel();
                overlay.setSeeking(false);
                if (playWhenReady) {
                    j4.d0_2 overlayPlayer = overlay.player;
                    // Value 2 from E() is the same value that v() turns into BufferingState.
                    if (overlayPlayer != null && overlayPlayer.E() == 2) {
                        overlay.setBuffering(true);
                    }
                }
                if (playWhenReady && overlay.isShown()) {
                    overlay.scheduleHide();
                }
            }
            // A pause stops the buffering timer and clears the stall start, so time spent paused
            // never counts as a stall.
            if (!playWhenReady) {
                controller.cancelStallWatch();
                RebufferPolicy policy = controller.failover.getRules();
                policy.stallStartMs = null;
                policy.clearPending();
                return;
            }
            j4.d0_2 player = this.player;
            // Playing while E() reports 2 starts stall tracking at once instead of waiting for
            // v().
            if (player.E() == 2) {
                RebufferPolicy policy = controller.failover.getRules();
                long now = ((Number) controller.clock.invoke()).longValue();
                // stallStartMs is set only while still null, keeping the earliest start; seeking
                // or a paused policy keeps the clock from starting, though the stall check is
                // still scheduled.
                if (policy.stallDetection && !controller.seeking && !policy.paused && policy.stallStartMs == null) {
                    policy.stallStartMs = Long.valueOf(now);
                    policy.clearPending();
                }
                controller.watchForStall(session, player, this.sessionId);
            }
        }
    }

    @Override
    public final void v(int playbackState) {
        PlaybackController controller = this.controller;
        PlaybackOverlay overlay = controller.overlay;
        na.b1_2 state = (na.b1_2) controller.getMutableUiState();
        if (isActive()) {
            // Value 1 clears stall tracking and does nothing else.
            if (playbackState == 1) {
                controller.cancelStallWatch();
                RebufferPolicy policy = controller.failover.getRules();
                policy.stallStartMs = null;
                policy.clearPending();
                return;
            }
            ShowKey session = this.session;
            j4.d0_2 player = this.player;
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState != 4) {
                        // Values other than 1 to 4 are ignored.
                        return;
                    }
                    // Value 4 stops the timers and progress updates before playback finishes.
                    controller.cancelStallWatch();
                    RebufferPolicy policy = controller.failover.getRules();
                    policy.stallStartMs = null;
                    policy.clearPending();
                    overlay.hideTimer.cancel();
                    overlay.stopProgressUpdates();
                    Object value = state.getValue();
                    BufferingState buffering;
                    if (value instanceof BufferingState) {
                        buffering = (BufferingState) value;
                    } else {
                        buffering = null;
                    }
                    // Ending in BufferingState restores the ReadyState it wraps before
                    // the final saveProgress runs.
                    if (buffering != null) {
                        ReadyState loaded = buffering.ready;
                        state.m(null, loaded);
                    }
                    controller.saveProgress(true, true);
                    return;
                }
                controller.cancelStallWatch();
                // Value 3 ends a seek that y() started.
                controller.seeking = false;
                // onReady is withheld while a seek check is pending or OtherCutQuestion is active; B()
                // and its RestartSeekTask settle those cases.
                if (!controller.awaitingResumeChoice && !(state.getValue() instanceof OtherCutQuestion)) {
                    controller.onPlayerReady(session, player);
                }
                return;
            }
            // Value 2 starts stall tracking only when D() is true and neither the user nor the
            // system paused.
            if (player.D() && !controller.isPaused && !controller.systemPaused) {
                RebufferPolicy policy = controller.failover.getRules();
                long now = ((Number) controller.clock.invoke()).longValue();
                boolean moving = false;
                // Scrubbing or seeking counts as expected buffering and does not start the stall
                // clock.
                if (controller.scrubbing || controller.seeking) {
                    moving = true;
                }
                if (policy.stallDetection && !moving && !policy.paused && policy.stallStartMs == null) {
                    policy.stallStartMs = Long.valueOf(now);
                    policy.clearPending();
                }
                controller.watchForStall(session, player, this.sessionId);
            }
            // The overlay's buffering flag is set only while scrubbing or seeking, and explicitly
            // cleared otherwise.
            overlay.setBuffering(controller.scrubbing || controller.seeking);
            Object value = state.getValue();
            ReadyState loaded;
            if (value instanceof ReadyState) {
                loaded = (ReadyState) value;
            } else {
                loaded = null;
            }
            // Only a ReadyState is wrapped; other states, including an existing BufferingState,
            // are left as they are.
            if (loaded != null) {
                BufferingState buffering = new BufferingState(loaded);
                state.m(null, buffering);
            }
        }
    }

    @Override
    public final void w(j4.d0_2 player, c4.p0_2 events) {
        if (isActive()) {
            PlaybackController controller = this.controller;
            controller.overlay.onPlayerEvents();
            StreamResolver resolver = controller.streamResolver;
            if (resolver != null) {
                j4.d0_2 current = this.player;
                // b0() is called on the player before its T field is read.
                current.b0();
                c4.t_2 format = current.T;
                VideoQuality quality;
                // With a current format T, its v and w give the quality as width and height.
                if (format != null) {
                    int width = format.v;
                    int height = format.w;
                    quality = VideoQuality.fromSize(width, height);
                } else {
                    // Without T, the quality comes from the tracks whose group e flag is set, each
                    // converted through fromSize and the list reduced through l9.l_2.n0 and K0.
                    c4.e1_2 tracks = current.A();
                    ArrayList all = PlaybackController.videoTracks(tracks);
                    ArrayList selected = new ArrayList<>();
                    int size = all.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = all.get(position);
                        position++;
                        Pair pair = (Pair) item;
                        c4.d1_2 group = (c4.d1_2) pair.getFirst();
                        int trackIndex = ((Number) pair.getSecond()).intValue();
                        if (group.e[trackIndex]) {
                            selected.add(item);
                        }
                    }
                    ArrayList qualities = new ArrayList<>(l9.n_2.Z(selected, 10));
                    int selectedSize = selected.size();
                    while (index < selectedSize) {
                        Object item = selected.get(index);
                        index++;
                        Pair pair = (Pair) item;
                        c4.t_2 trackFormat = ((c4.d1_2) pair.getFirst()).a(((Number) pair.getSecond()).intValue());
                        int width = trackFormat.v;
                        int height = trackFormat.w;
                        qualities.add(VideoQuality.fromSize(width, height));
                    }
                    quality = (VideoQuality) l9.l_2.K0(l9.l_2.n0(qualities));
                }
                // Compared by reference; refresh runs only when the quality changes, so repeated
                // events with the same quality do nothing.
                if (quality != resolver.quality) {
                    resolver.quality = quality;
                    resolver.refresh();
                }
            }
        }
    }

    @Override
    public final void y(int reason, c4.r0_2 oldPosition, c4.r0_2 newPosition) {
        // Only reason 1 is handled, and only outside scrubbing.
        if (isActive() && reason == 1) {
            PlaybackController controller = this.controller;
            if (!controller.scrubbing) {
                // seeking stays true until v() sees value 3; while it is set, stall tracking is
                // held off and v() keeps the overlay's buffering flag on.
                controller.seeking = true;
                RebufferPolicy policy = controller.failover.getRules();
                policy.stallStartMs = null;
                policy.clearPending();
                PlaybackOverlay overlay = controller.overlay;
                overlay.hideTimer.cancel();
                overlay.setSeeking(true);
                if (overlay.isShown()) {
                    j4.d0_2 overlayPlayer = overlay.player;
                    if (overlayPlayer != null && overlayPlayer.E() == 2) {
                        overlay.setBuffering(true);
                    }
                }
                // A seek also consumes a pending resume request, as a play does in u().
                if (controller.resumeRequested) {
                    controller.consumeResumeRequest(this.session);
                }
            }
        }
    }
}
