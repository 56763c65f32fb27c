/*
 * PlayerController coordinates the track choices and buffering state for one player session.
 * startSession attaches a player, rebuilds selectedTracks and returns a fresh RequestTracker.
 * selectGroup and refreshSelection record the formats chosen per type. isUhdSession, which is true
 * when the selected height is 2160, decides whether request tracking is suspended and whether a
 * PlaybackSyncJob is launched as pendingJob. onRequest and processBufferQueue update the shared
 * RequestTracker under its lock and restamp lastTimestamp from positionClock. trackSession,
 * unregisterSession and jumpToStartOfBlock wind the session state back down.
 */
package app.playback;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PlayerController {
    /**
     * Passed as the first argument to ka.a0_2.w when trackValidationTime launches pendingJob.
     */
    public final b4.a_2 session;
    public final Function0 positionClock;
    public final PlayerEventHandler primaryDecider;
    public final PlayerEventHandler fallbackDecider;
    /**
     * Replaced on every startSession and dropped by jumpToStartOfBlock; its counters and request
     * list are changed only while holding its monitor.
     */
    public app.download.RequestTracker stats;
    /**
     * At most one job is launched at a time: trackValidationTime starts one only when this is null
     * or c() is false, and unregisterSession calls e(null) on it and clears it.
     */
    public ka.t1_2 pendingJob;
    public long lastTimestamp;
    public j4.d0_2 player;
    /**
     * trackIndex and quality1080 are set only in startSession.
     */
    public int trackIndex;
    public int quality1080;
    /**
     * Replaced with a fresh tracker built from the new policy in jumpToStartOfBlock.
     */
    public app.download.BufferTracker bufferDecision;
    /**
     * Pair of a type 2 group and the first index in it that passes b(idx) with w of 1080;
     * refreshSelection keeps the old value when no group matches.
     */
    public Pair autoSelection;
    /**
     * Format at the first selected index of the first type 1 group that has one; kept unchanged
     * when none is found.
     */
    public c4.t_2 pendingTrack;
    /**
     * Gate for trackSession; trackSession, selectGroup on a type 2 group, and jumpToStartOfBlock
     * clear it.
     */
    public boolean isReady;
    public tracks.TrackSelectionStore selectedTracks;
    /**
     * Starts true and is restored to true by jumpToStartOfBlock; it must be true for startSession
     * and trackValidationTime to suspend stats.
     */
    public boolean autoSwitch;
    /**
     * trackSession passes TRUE to its m, while selectGroup and jumpToStartOfBlock pass FALSE.
     */
    public final na.b1_2 hdAvailable;
    public final na.l0_2 hdAvailableState;

    public PlayerController(b4.a_2 session, app.download.RebufferPolicy decider, Function0 positionClock, PlayerEventHandler primaryDecider, PlayerEventHandler fallbackDecider) {
        this.session = session;
        this.positionClock = positionClock;
        this.primaryDecider = primaryDecider;
        this.fallbackDecider = fallbackDecider;
        this.bufferDecision = new app.download.BufferTracker(decider);
        this.selectedTracks = new tracks.TrackSelectionStore(1);
        this.autoSwitch = true;
        na.b1_2 stateFlow = na.q0_2.c(Boolean.FALSE);
        this.hdAvailable = stateFlow;
        // hdAvailableState wraps the same object held in hdAvailable.
        this.hdAvailableState = new na.l0_2(stateFlow);
    }

    /**
     * The tracker is reset first, whatever i is. Under the stats lock, i 1 increments currentSeq,
     * i 2 increments currentToken and any other value changes neither; for example, onRequest(2)
     * bumps only currentToken. With no stats, only the reset and the timestamp happen.
     */
    public final void onRequest(int i) {
        var tracker = this.bufferDecision;
        tracker.reset();
        
        var requests = this.stats;
        if (requests != null) {
            synchronized (requests) {
                if (i == 1) {
                    requests.currentSeq++;
                } else if (i == 2) {
                    requests.currentToken++;
                }
            }
        }

        this.lastTimestamp = ((Number) this.positionClock.invoke()).longValue();
        j4.d0_2 current = this.player;
        // When the player's E() returns 2, a start is recorded with the flag set to true.
        if (current != null && current.E() == 2) {
            updateDecision(true);
        }
    }

    public final void updateDecision(boolean z) {
        // Reads the clock once, so the recorded start matches a single instant.
        long now = ((Number) positionClock.invoke()).longValue();
        this.bufferDecision.markStart(now, z);
    }

    /** Снимает ожидание, когда при видео 1080p в плеере выбрана дорожка высотой 1080. */
    public final void trackSession() {
        j4.d0_2 current = this.player;
        // Acts only with an attached player, isReady set and E() equal to 3; b0() is called before
        // T is read.
        if (current != null && this.isReady && current.E() == 3) {
            current.b0();
            
            c4.t_2 videoFormat = current.T;
            if (videoFormat != null && videoFormat.w == 1080) {
                z7.c0_2 groups = current.A().a;
                
                var iterator = groups.iterator();
                c4.d1_2 match_found = null;
                
                while (iterator.hasNext()) {
                    var group = (c4.d1_2) iterator.next();
                    // Only type 2 groups are scanned, and the inner loop stops at the first index
                    // whose e entry is true and whose format has w of 1080.
                    if (group.b.c != 2) continue;
                    
                    ea.b_2 range = qd.b_2.X(0, group.a);
                    if (range instanceof Collection && ((Collection) range).isEmpty()) continue;
                    
                    ea.c_2 iter = range.iterator();
                    boolean match_flag = false;
                    
                    while (true) {
                        if (!iter.k) {
                            match_flag = false;
                            break;
                        }
                        int j = iter.nextInt();
                        if (group.e[j] && group.a(j).w == 1080) {
                            match_flag = true;
                            break;
                        }
                    }
                    
                    if (match_flag) {
                        match_found = group;
                        break;
                    }
                }

                // On a match, isReady is cleared so the scan does not repeat until something sets
                // it again; then hdAvailable gets TRUE and unregisterSession clears pendingJob and
                // unsuspends stats.
                if (match_found != null) {
                    this.isReady = false;
                    this.hdAvailable.m(null, Boolean.TRUE);
                    unregisterSession();
                }
            }
        }
    }

    public final boolean isUhdSession() {
        Integer height = this.selectedTracks.selectedHeight();
        // A null height gives false, and so does any value other than 2160, such as 1080.
        return height != null && height.intValue() == 2160;
    }

    public final void selectGroup(c4.d1_2 group, int value) {
        c4.y0_2 trackGroup = group.b;
        var player_c = this.player;
        // Returns without any change when no player is attached.
        if (player_c == null) return;

        z7.c0_2 allGroups = player_c.A().a;

        var nonVideoGroups = new ArrayList<c4.d1_2>();
        var it = allGroups.iterator();
        while (it.hasNext()) {
            var g = (c4.d1_2) it.next();
            if (g.b.c != 2) {
                nonVideoGroups.add(g);
            }
        }

        // Запоминаем уже выбранные дорожки остальных типов
        var it_2 = nonVideoGroups.iterator();
        // For each group that is not type 2, the format at its first selected index is stored
        // under its type with putIfAbsent, so a format already stored for that type is kept.
        while (it_2.hasNext()) {
            var g = it_2.next();
            ea.c_2 jt = qd.b_2.X(0, g.a).iterator();
            Object idx_to_use = null;
            while (jt.k) {
                var current_idx = (Number) jt.next();
                int idx_int = current_idx.intValue();
                if (g.e[idx_int]) {
                    idx_to_use = current_idx;
                    break;
                }
            }
            
            var t_idx = (Integer) idx_to_use;
            if (t_idx != null) {
                int final_val = t_idx.intValue();
                this.selectedTracks.formatsByType.putIfAbsent(g.b.c, g.a(final_val));
            }
        }

        // The chosen group's format always overwrites the entry for its own type.
        this.selectedTracks.formatsByType.put(trackGroup.c, group.a(value));
        this.hdAvailable.m(null, Boolean.FALSE);

        int type_val = trackGroup.c;
        Function0 pos_getter = this.positionClock;

        // On a type 2 group with a UHD selection, the tracker is set recording, reset, given the
        // current time as lastSampleMs and has its fallback paused. With any other height it is
        // no longer recording, reset, has its fallback unpaused and unregisterSession runs. Groups of other
        // types only reset the tracker.
        if (type_val == 2) {
            this.isReady = false;
            if (isUhdSession()) {
                long time_val = ((Number) pos_getter.invoke()).longValue();
                this.bufferDecision.recording = true;
                this.bufferDecision.reset();
                this.bufferDecision.lastSampleMs = time_val;
                this.bufferDecision.fallback.setPaused(true);
            } else {
                this.bufferDecision.recording = false;
                this.bufferDecision.reset();
                this.bufferDecision.fallback.setPaused(false);
                unregisterSession();
            }
        } else {
            this.bufferDecision.reset();
        }

        refreshSelection();
        // With false, processBufferQueue only restamps lastTimestamp.
        processBufferQueue(false);

        // Re-checked after refreshSelection, which updates selectedTracks again. When the player's
        // E() returns 2, a start is recorded before trackValidationTime runs.
        if (isUhdSession()) {
            if (player_c.E() == 2) {
                long start_rate = ((Number) pos_getter.invoke()).longValue();
                this.bufferDecision.markStart(start_rate, true);
            }
            trackValidationTime();
        }
    }

    public final void jumpToStartOfBlock(app.download.RebufferPolicy decider) {
        // unregisterSession runs while stats is still set, so the old tracker is unsuspended
        // before it is dropped; the old buffer tracker is likewise reset before it is replaced.
        unregisterSession();
        this.stats = null;
        this.player = null;
        this.bufferDecision.reset();
        this.bufferDecision = new app.download.BufferTracker(decider);
        this.selectedTracks = new tracks.TrackSelectionStore(1);
        this.autoSelection = null;
        this.pendingTrack = null;
        this.isReady = false;
        this.autoSwitch = true;
        this.hdAvailable.m(null, Boolean.FALSE);
    }

    public final void processBufferQueue(boolean z) {
        // With true, every active request is marked inactive and the tracker is reset under its
        // lock. The timestamp is restamped in every case.
        if (z) {
            var requests = this.stats;
            if (requests != null) {
                synchronized (requests) {
                    Iterator jt = requests.activeRequests.iterator();
                    while (jt.hasNext()) {
                        var req = (app.download.PendingRequest) jt.next();
                        req.isActive = false;
                    }
                    requests.reset();
                }
            }
        }
        this.lastTimestamp = ((Number) this.positionClock.invoke()).longValue();
    }

    public final app.download.RequestTracker startSession(j4.d0_2 player, int trackIndex, int quality1080) {
        this.player = player;
        this.trackIndex = trackIndex;
        this.quality1080 = quality1080;

        this.lastTimestamp = ((Number) this.positionClock.invoke()).longValue();

        // This check uses the selection left over from before update on the next line runs. On UHD
        // it clears both sample lists and the stall state, and startMs and lastSampleMs both
        // take the session start time.
        if (isUhdSession()) {
            var tracker = this.bufferDecision;
            long c_time = this.lastTimestamp;
            tracker.samples.clear();
            tracker.startTimes.clear();
            tracker.sampleCount = 0;
            tracker.starved = false;
            tracker.starvedAtMs = null;
            tracker.startMs = c_time;
            tracker.endMs = null;
            tracker.lastSampleMs = c_time;
        }
        this.selectedTracks.update(player, this.primaryDecider);

        var old_stats = this.stats;
        if (old_stats != null) {
            // The previous tracker is unsuspended before it is replaced, so it is never left
            // suspended.
            old_stats.setSuspended(false);
        }

        var new_stats = new app.download.RequestTracker(this.positionClock);
        boolean suspend_val = false;
        // The new tracker starts suspended only when the refreshed selection is UHD, autoSwitch is
        // on and pendingJob exists with c() true; otherwise it starts unsuspended.
        if (isUhdSession() && this.autoSwitch) {
            ka.l1_2 ka_jobs = this.pendingJob;
            if (ka_jobs != null && ka_jobs.c()) {
                suspend_val = true;
            } else {
                suspend_val = false;
            }
        }
        new_stats.setSuspended(suspend_val);
        this.stats = new_stats;
        return new_stats;
    }

    /**
     * stats and pendingJob may each be null; pendingJob is cleared in every case.
     */
    public final void unregisterSession() {
        var requests = this.stats;
        if (requests != null) {
            requests.setSuspended(false);
        }
        ka.l1_2 ka_j = this.pendingJob;
        if (ka_j != null) {
            ka_j.e(null);
        }
        this.pendingJob = null;
    }

    public final void trackValidationTime() {
        // stats stays suspended until unregisterSession or the next startSession. No new job is
        // launched while the current pendingJob reports c() true.
        if (isUhdSession() && this.autoSwitch) {
            var st = this.stats;
            if (st != null) {
                st.setSuspended(true);
            }
            ka.l1_2 ka_job = this.pendingJob;
            if (ka_job == null || !ka_job.c()) {
                var executor = new app.sync.PlaybackSyncJob(this, null);
                this.pendingJob = ka.a0_2.w(this.session, null, null, executor, 3);
            }
        }
    }

    /** Обновляет запомненные видеодорожку 1080p и выбранный аудиоформат. */
    public final void refreshSelection() {
        // Returns without any change when no player is attached.
        j4.d0_2 current = this.player;
        if (current == null) {
            return;
        }
        this.selectedTracks.update(current, this.primaryDecider);

        z7.c0_2 groups_c = current.A().a;

        // Фильтрация видеогрупп
        var filtered_c = new ArrayList<c4.d1_2>();
        var filter_jt = groups_c.iterator();
        while (filter_jt.hasNext()) {
            var item_any = (c4.d1_2) filter_jt.next();
            if (item_any.b.c == 2) filtered_c.add(item_any);
        }

        var match_auto = filtered_c.iterator();
        Object auto_holder = null;
        
        while (match_auto.hasNext()) {
            var track_grp = match_auto.next();
            
            // Unlike the other scans, this one tests b(idx) rather than the e array. Example: if
            // only index 1 of a type 2 group passes b and has w of 1080, autoSelection becomes
            // that group paired with 1.
            ea.c_2 iter_v = qd.b_2.X(0, track_grp.a).iterator();
            var is_valid_found = false;
            int idx_v = 0;
            
            while (true) {
                if (!iter_v.k) break;
                idx_v = ((Number) iter_v.next()).intValue();
                if (track_grp.b(idx_v) && track_grp.a(idx_v).w == 1080) {
                    is_valid_found = true;
                    break;
                }
            }

            if (is_valid_found) {
                auto_holder = new Pair(track_grp, idx_v);
                break;
            }
        }

        this.autoSelection = auto_holder != null ? (Pair) auto_holder : this.autoSelection;

        // Фильтрация аудиогрупп
        var audio_groups = new ArrayList<c4.d1_2>();
        var audio_jt = current.A().a.iterator();
        while (audio_jt.hasNext()) {
            var it = (c4.d1_2) audio_jt.next();
            if (it.b.c == 1) audio_groups.add(it);
        }

        var audio_match = audio_groups.iterator();
        Object audio_holder = null;
        while (audio_match.hasNext()) {
            var a_grp = audio_match.next();
            
            var is_audio_sel = false;
            var iter_a = 0;
            ea.c_2 ait = qd.b_2.X(0, a_grp.a).iterator();
            
            while (true) {
                if (!ait.k) break;
                iter_a = ((Number) ait.next()).intValue();
                if (a_grp.e[iter_a]) {
                    is_audio_sel = true;
                    break;
                }
            }

            // A null format at the selected index moves the search on to the next type 1 group.
            if (is_audio_sel) {
                var format = a_grp.a(iter_a);
                if (format != null) {
                    audio_holder = format;
                    break;
                }
            }
        }

        this.pendingTrack = audio_holder != null ? (c4.t_2) audio_holder : this.pendingTrack;
    }
}
