/*
 * Watches player events for one playback session and records when playback began. `f()` takes an
 * event carrying period ids and a render time, drops events whose period differs from the current
 * one, and stores the period sequence. On the first accepted event it also records the
 * elapsed-realtime start and the player's `x()` value. `toEventMap` later merges the session's own
 * map with the source, player, load control, generation and period sequence into one
 * `LinkedHashMap`, so these values travel with the session's fields.
 */
package app.playback;

import android.os.SystemClock;

import app.data.RoomDatabaseUtils;
import app.debug.DebugFlag;
import app.preload.CeilingLoadControl;
import app.playback.PlayerSession;
import j4.d0_2;
import k4.a_2;
import k4.b_2;
import k9.j_2;
import app.series.y_2;
import t4.s_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionTracker implements b_2 {
    /**
     * Period sequence from the most recent accepted event, overwritten on every one. It is null
     * when that event had no period id, and it is reported as `media3PeriodSeq`.
     */
    public Long firstTime;
    public Long lastRecorded;
    public Long lastTime;
    public final d0_2 player;
    public boolean sent;
    public final PlayerSession session;
    public final PlayerSetup setup;
    public final Integer sourceIndex;
    public final String sourceId;
    /**
     * Set once from elapsed realtime on the first accepted event; this class never clears it.
     */
    public Long startTime;

    public SessionTracker(PlayerSession session, PlayerSetup setup, String sourceId, Integer sourceIndex) {
        this.session = session;
        this.setup = setup;
        this.sourceId = sourceId;
        this.sourceIndex = sourceIndex;
        this.player = setup.player;
    }

    @Override // k4.b_2
    public final void f(a_2 eventTime, Object output, long renderTimeMs) {
        s_2 periodId = eventTime.d;
        // A missing period id gives null, and the mismatch check below then lets the event
        // through.
        Long periodSeq = periodId != null ? periodId.d : null;
        s_2 currentPeriodId = eventTime.h;
        Long currentSeq = currentPeriodId != null ? currentPeriodId.d : null;
        // Ignore frames that belong to a period other than the current one.
        if (periodSeq != null && currentSeq != null && !periodSeq.equals(currentSeq)) {
            return;
        }
        this.firstTime = periodSeq;
        // Only the first accepted event records the start time and the player's `x()` value. Later
        // events keep those values and only update `firstTime`.
        if (this.startTime == null) {
            this.startTime = SystemClock.elapsedRealtime();
            this.lastRecorded = this.player.x();
        }
        if (DebugFlag.observer.get() != null) {
            throw new ClassCastException();
        }
    }

    public final LinkedHashMap toEventMap() {
        // The session's fields come first, and `y_2.J` combines them with the six pairs built
        // below.
        Map sessionMap = RoomDatabaseUtils.toMap(this.session);
        j_2[] pairs = new j_2[6];
        pairs[0] = new j_2("sourceId", this.sourceId);
        AtomicReference observer = DebugFlag.observer;
        pairs[1] = new j_2("player", DebugFlag.idOf(this.player));
        pairs[2] = new j_2("loadControl", DebugFlag.idOf((CeilingLoadControl) this.setup.config.loadControl));
        pairs[3] = new j_2("generation", this.setup.generation);
        pairs[4] = new j_2("source", this.sourceIndex);
        // Stays null until an event with a period id has been accepted.
        pairs[5] = new j_2("media3PeriodSeq", this.firstTime);
        return y_2.J(sessionMap, y_2.E(pairs));
    }
}
