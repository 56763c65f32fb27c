/*
 * Takes player callbacks for one playback attempt and applies them to the TorrentPlayerController
 * only while that attempt is current. B settles the resume position against the real duration and
 * may raise an OtherCutQuestion. d ends the attempt with a classified PlaybackError through fail. v handles
 * state codes 2, 3 and 4 for rebuffering, stall tracking in the ImeSession, and completion. y
 * handles jumps of kind 1 by resetting the tracking and buffer stats when the jump leaves the
 * update window. Screen state goes through host.mutableState, and host.generation is bumped when
 * timing data changes.
 */
package app.playback;

import app.cache.EntryFacts;
import app.cache.EntryTracker;
import app.cache.PollKind;
import app.cache.limit.CacheBudget;
import app.cache.limit.CacheLimitState;
import app.cache.limit.MemoryCacheConfig;
import app.cache.limit.PeerSource;
import app.cache.limit.TorrentStatus;
import app.debug.DebugFlag;
import app.download.Carry;
import app.download.CarryPolicy;
import app.download.CarryResult;
import app.download.OtherCut;
import app.media.TaggedHolder;
import app.prompts.ChoiceTimeout;
import player.preload.PrepareController;

public final class PlayerEventListener implements c4.q0_2 {
    public final TorrentPlayerController host;
    /**
     * session and playerState identify this listener's attempt. isCurrent compares them by
     * reference with the host's pair, so a listener still attached to an older attempt ignores
     * every callback.
     */
    public final PlayerState session;
    public final ActivePlayback playerState;

    public PlayerEventListener(TorrentPlayerController torrentPlayerController, PlayerState configSnapshot, ActivePlayback sessionState) {
        this.host = torrentPlayerController;
        this.session = configSnapshot;
        this.playerState = sessionState;
    }

    /**
     * Acts only while hasResumePoint is set, the player reports a positive duration and no
     * OtherCutQuestion is showing. Because hasResumePoint is cleared after a Carry is applied, later
     * calls leave the position alone.
     */
    @Override
    public final void B(c4.x0_2 timeline, int i) {
        z9.k_2.f(timeline, "timeline");
        long duration = this.playerState.exoPlayer.getDuration();
        if (isCurrent() && duration > 0 && this.host.hasResumePoint && !(((na.b1_2) this.host.mutableState).getValue() instanceof OtherCutQuestion)) {
            PlayerState configSnapshot = this.session;
            // resolveCarry is first asked with a 0.05 tolerance. An OtherCut result leads to a
            // question for the user, and a Carry result is applied below.
            CarryResult carryResult = CarryPolicy.resolveCarry(configSnapshot.positionMs, configSnapshot.durationMs, duration, 0.05d);
            if (carryResult instanceof OtherCut) {
                FlowConfig flowConfig = this.session.selectedTrack;
                // With a sticky selected track, the attempt ends with TorrentUnavailable and no
                // question is shown.
                if (flowConfig != null && flowConfig.sticky) {
                    this.host.fail(this.session, PlaybackError.TorrentUnavailable);
                    return;
                }
                // The second call uses Double.MAX_VALUE as tolerance, and the cast relies on it
                // returning a Carry. That Carry's position is sought to on the player while
                // the question is pending.
                this.playerState.exoPlayer.seekTo(((Carry) CarryPolicy.resolveCarry(configSnapshot.positionMs, configSnapshot.durationMs, duration, Double.MAX_VALUE)).positionMs);
                OtherCutQuestion otherCutQuestion = new OtherCutQuestion(this.session.show, this.session.durationMs, duration, this.session.positionMs, 30);
                na.b1_2 stateFlow = (na.b1_2) this.host.mutableState;
                stateFlow.getClass();
                stateFlow.m(null, otherCutQuestion);
                // Any earlier choiceJob gets e(null) before it is replaced, so the host keeps only
                // the newest ChoiceTimeout job.
                ka.l1_2 downloadJob = (ka.l1_2) this.host.choiceJob;
                if (downloadJob != null) {
                    downloadJob.e(null);
                }
                this.host.choiceJob = ka.a0_2.w(this.host.scope, null, null, new ChoiceTimeout(this.host, null), 3);
                return;
            }
            // Only OtherCut and Carry are handled; any other result throws.
            if (!(carryResult instanceof Carry)) {
                throw new a7.c_2(0);
            }

            this.host.hasResumePoint = false;
            if (this.playerState.debugListener != null && DebugFlag.flag.get() != null) {
                throw new ClassCastException();
            }

            // From here on the snapshot holds the real duration and the playing fileId as its
            // language.
            this.session.durationMs = duration;
            this.session.language = this.playerState.fileId;
            Carry carry = (Carry) carryResult;
            // The player seeks to the new position only when the carried value differs from
            // the saved one. If the carry keeps 600,000 ms as saved, nothing is sent.
            if (carry.positionMs != this.session.positionMs) {
                this.session.positionMs = carry.positionMs;
                this.playerState.exoPlayer.seekTo(carry.positionMs);
            }
        }
    }

    /**
     * Ends the attempt with an error built from the callback's error and the current NetworkStatus
     * in host.storage, unless processStatus returns true.
     */
    @Override
    public final void d(c4.m0_2 error) {
        z9.k_2.f(error, "error");
        if (isCurrent() && !this.host.processStatus(this.session, this.playerState)) {
            this.host.fail(this.session, PlaybackErrorClassifier.classifyError(error, (NetworkStatus) this.host.storage.c()));
        }
    }

    /**
     * Both references must match. A mismatch on either one marks the callback as stale.
     */
    public final boolean isCurrent() {
        return this.host.currentRequest == this.session && this.host.activeSession == this.playerState;
    }

    /**
     * Marks the attempt prepared and lets the host call onStarted. It is skipped while the
     * attempt is muted.
     */
    @Override
    public final void r() {
        if (isCurrent() && !this.playerState.muted) {
            this.playerState.hasStarted = true;
            this.host.onStarted(this.session, this.playerState);
        }
    }

    @Override
    public final void u(int i, boolean z) {
        if (!isCurrent() || this.playerState.debugListener == null) {
            return;
        }
        if (DebugFlag.flag.get() != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Code 2 shows rebuffering and may record a StoppedAhead stall. Code 3 clears the jump flags
     * and may restore the title state. Code 4 undoes rebuffering and completes playback. Other
     * codes do nothing.
     */
    @Override
    public final void v(int i) {
        boolean muted = this.playerState.muted;
        if (isCurrent()) {
            if (this.playerState.debugListener != null && DebugFlag.flag.get() != null) {
                throw new ClassCastException();
            }
            if (i == 2) {
                BufferingState buffering;
                Object state = ((na.b1_2) this.host.mutableState).getValue();
                // Only a BufferingState is wrapped in Rebuffering. The wrapper keeps it as
                // previous so that code 4 can put it back.
                if (state instanceof BufferingState) {
                    buffering = (BufferingState) state;
                } else {
                    buffering = null;
                }
                if (buffering != null) {
                    Rebuffering rebuffering = new Rebuffering(buffering);
                    na.b1_2 stateFlow = (na.b1_2) this.host.mutableState;
                    stateFlow.getClass();
                    stateFlow.m(null, rebuffering);
                }
                // Stall tracking runs only with no measureState, and only when the attempt is
                // unmuted or the session is playing.
                if (this.host.measureState == null && (!muted || this.session.isPlaying)) {
                    ImeSession imeSession = this.playerState.supervisor;
                    if (imeSession != null) {
                        EntryFacts facts = null;
                        EntryTracker filter = (EntryTracker) imeSession.lazyScope;
                        // With no pending update, a Backoff with a positive timeout comes first.
                        // It is marked active and passed to resumeBackoff, and the stall check
                        // below is skipped.
                        if (imeSession.pendingUpdate == null) {
                            Backoff backoff = (Backoff) imeSession.commandQueue;
                            if (backoff == null || backoff.timeoutMillis <= 0) {
                                backoff = null;
                            }
                            if (backoff != null) {
                                backoff.cancelled = true;
                                imeSession.retryWait(backoff);
                                return;
                            }
                            // A kind 1 jump sets inputActive and code 3 clears it, so no stall is
                            // checked between a jump and the next code 3.
                            if (!imeSession.inputActive) {
                                filter.fillWindow.addLast(filter.lastPollMs);
                                TaggedHolder strategy = (TaggedHolder) imeSession.cursorRect;
                                CacheLimitState state2 = (CacheLimitState) strategy.primary;
                                CacheBudget budget = null;
                                if (state2 != null) {
                                    budget = state2.strategy;
                                }
                                MemoryCacheConfig memoryCacheConfig = null;
                                if (budget instanceof MemoryCacheConfig) {
                                    memoryCacheConfig = (MemoryCacheConfig) budget;
                                }
                                if (memoryCacheConfig != null) {
                                    long poll = ((TorrentStatus) ((PeerSource) imeSession.session).statusFlow().getValue()).poll;
                                    // The check goes on only when the torrent status poll equals
                                    // the tracker's last poll.
                                    if (poll == filter.lastPollMs) {
                                        Integer placement = (Integer) strategy.secondary;
                                        int pieceLengthBytes = memoryCacheConfig.pieceLengthBytes;
                                        Long loaderRunBytes = memoryCacheConfig.loaderRunBytes;
                                        Number number = filter.holdUntilMs;
                                        if (number != null) {
                                            long holdUntil = number.longValue();
                                            long heldMs = filter.lastPollMs - holdUntil;
                                            // A StoppedAhead fact needs all of these: meetsThreshold
                                            // is true for the time since holdUntilMs, there is no
                                            // pieceSpan, placement is below 10, the stamp is not
                                            // negative, and the loader run is at least 0 but
                                            // shorter than one piece. With pieceLengthBytes
                                            // 262,144, a run of 100,000 qualifies and 300,000 does
                                            // not.
                                            if (filter.meetsThreshold(heldMs) && filter.pieceSpan == null && placement != null && placement.intValue() < 10
                                                    && filter.lastStampMs >= 0) {
                                                long runBytes = loaderRunBytes;
                                                if (0 <= runBytes && runBytes < pieceLengthBytes) {
                                                    PollKind kind = PollKind.StoppedAhead;
                                                    facts = new EntryFacts(kind, null, filter.firstSeenMs, filter.lastRate, null, null, filter.drainWindow.count, heldMs);
                                                }
                                            }
                                        }
                                        // applyDecision receives the same poll value that passed
                                        // the match above.
                                        if (facts != null) {
                                            imeSession.applyDecision(facts, poll);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            if (i == 3) {
                // Any pending streamInfo job gets e(null), and the reference is dropped.
                ka.l1_2 streamInfo = this.playerState.streamInfo;
                if (streamInfo != null) {
                    streamInfo.e(null);
                }
                this.playerState.streamInfo = null;
                this.playerState.session.flush();
                long duration = this.playerState.exoPlayer.getDuration();
                // A new positive duration is stored. If a position is already set, host.generation
                // also goes up by one, and the loop re-reads and retries until j accepts value +
                // 1.
                if (duration > 0 && this.playerState.durationMs != duration) {
                    this.playerState.durationMs = duration;
                    if (this.playerState.positionMs > 0) {
                        na.b1_2 timelineLoop = (na.b1_2) (Object) this.host.generation;
                        Object value;
                        do {
                            value = timelineLoop.getValue();
                        } while (!timelineLoop.j(value, ((Number) value).longValue() + 1));
                    }
                }
                // Clears inputActive and any Backoff's active flag, which lets code 2 run its
                // checks again.
                if (!muted || this.session.isPlaying) {
                    ImeSession imeSession2 = this.playerState.supervisor;
                    if (imeSession2 != null) {
                        imeSession2.inputActive = false;
                        Backoff backoff = (Backoff) imeSession2.commandQueue;
                        if (backoff != null) {
                            backoff.cancelled = false;
                        }
                    }
                }
                // The saved pageTitle state is restored only when no measure state, data wait or held
                // loading state is set and no subtitle update is pending.
                if (this.host.measureState == null && this.host.dataWait == null && this.host.heldLoading == null) {
                    ImeSession imeSession3 = this.playerState.supervisor;
                    if (imeSession3 != null && imeSession3.pendingUpdate != null) {
                        return;
                    }
                    BufferingState pageTitle = this.host.pageTitle;
                    if (pageTitle != null) {
                        na.b1_2 state = (na.b1_2) this.host.mutableState;
                        state.getClass();
                        state.m(null, pageTitle);
                        return;
                    }
                }
                return;
            }
            // Rebuffering is undone to the BufferingState it wrapped before completePlayback runs.
            if (i == 4) {
                Object value = ((na.b1_2) this.host.mutableState).getValue();
                Rebuffering rebuffering;
                if (value instanceof Rebuffering) {
                    rebuffering = (Rebuffering) value;
                } else {
                    rebuffering = null;
                }
                if (rebuffering != null) {
                    BufferingState previous = rebuffering.previous;
                    na.b1_2 state = (na.b1_2) this.host.mutableState;
                    state.getClass();
                    state.m(null, previous);
                }
                this.host.saveProgress(this.session, true, true);
            }
        }
    }

    @Override
    public final void y(int i, c4.r0_2 oldPosition, c4.r0_2 newPosition) {
        long from = oldPosition.f;
        long to = newPosition.f;
        if (isCurrent() && i == 1) {
            if (this.playerState.debugListener != null && DebugFlag.flag.get() != null) {
                throw new ClassCastException();
            }
            if (this.host.measureState == null && (!this.playerState.muted || this.session.isPlaying)) {
                ImeSession imeSession = this.playerState.supervisor;
                if (imeSession != null) {
                    long span = this.playerState.lastUpdateMs;
                    imeSession.inputActive = true;
                    boolean withinWindow = false;
                    // A jump stays within the window when it moves forward by at most
                    // lastUpdateMs. With lastUpdateMs 5,000, a move from 10,000 to 14,000 ms stays
                    // inside, while a move to 9,000 or to 16,000 leaves it.
                    if (from <= to && to <= span + from) {

                        withinWindow = true;
                    }
                    EntryTracker tracker = (EntryTracker) imeSession.lazyScope;
                    // drainWindow is cleared on every such jump. The other tracker fields, the
                    // holder and the Backoff are reset only when the jump leaves the window.
                    tracker.drainWindow.clear();
                    if (!withinWindow) {
                        tracker.pollWindow.clear();
                        tracker.fillWindow.clear();
                        tracker.pieceSpan = null;
                        tracker.verdictActive = false;
                        tracker.verdictHandled = false;
                        // The value -1 fails the lastStampMs >= 0 test, so code 2 records no
                        // StoppedAhead fact until a new stamp is set.
                        tracker.lastStampMs = -1L;
                        tracker.calmTicks = 0;
                        tracker.steadyTicks = 0;
                        tracker.lastRate = null;
                        tracker.trendActive = false;
                        tracker.trendHandled = false;
                    }
                    if (!withinWindow) {
                        TaggedHolder holder = (TaggedHolder) imeSession.cursorRect;
                        holder.secondary = null;
                        holder.primary = null;
                        // The new Backoff starts from the current torrent status poll.
                        imeSession.commandQueue = new Backoff(((TorrentStatus) ((PeerSource) imeSession.session).statusFlow().getValue()).poll);
                    }
                }
            }

            // When the jump leaves the window, the prepare stats restart at 10 remaining and not
            // ready, buffered time drops to 0, and host.generation is bumped with the same retry
            // loop as in code 3.
            if (from > to || to > this.playerState.lastUpdateMs + from) {
                PrepareController stats = this.playerState.stats;
                stats.remaining = 10;
                stats.ready = false;
                this.playerState.bufferedMs = 0L;
                this.playerState.session.reset();
                na.b1_2 timelineLoop2 = (na.b1_2) (Object) this.host.generation;
                Object value2;
                do {
                    value2 = timelineLoop2.getValue();
                } while (!timelineLoop2.j(value2, ((Number) value2).longValue() + 1));
            }
        }
    }
}
