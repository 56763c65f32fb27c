/*
 * Writes timing lines for one preload attempt to the Android log under the tag TorrentPreload. The
 * constructor builds a fixed prefix from attempt, a process-wide period counter, aim and start,
 * takes a snapshot of the session's current TorrentStatus and logs a begin line. logFirstByte
 * later compares the live status with that snapshot to report how many payload bytes arrived in
 * between. Every line carries elapsed-realtime milliseconds, so the gaps between lines measure
 * durations.
 */
package app.preload;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.cache.limit.PeerSource;
import app.cache.limit.TorrentStatus;

import na.z0_2;

import p1.StringFormat;

public final class ProgressLogger {
    public static final AtomicLong createdCount = new AtomicLong();
    /**
     * Shared by every instance and incremented in each constructor, so period is 1 for the first
     * logger in the process, 2 for the next, and so on.
     */
    public static final AtomicLong attemptCounter = new AtomicLong();
    public final PeerSource session;
    public final String description;
    /**
     * Snapshot taken once at construction; logFirstByte measures payloadDelta against it.
     */
    public final TorrentStatus initialState;
    public final AtomicBoolean positionLogged;
    public final AtomicBoolean closedFlag;

    public ProgressLogger(PeerSource source, long attempt, long aim, long start) {
        z9.k_2.f(source, "session");
        this.session = source;
        long period = attemptCounter.incrementAndGet();
        StringBuilder params = StringFormat.f(attempt, "attempt=", " period=");
        params.append(period);
        StringFormat.m(params, " aim=", aim, " start=");
        params.append(start);
        this.description = params.toString();
        kotlinx.coroutines.flow.StateFlow stateFlow = source.statusFlow();
        TorrentStatus currentState = (TorrentStatus) stateFlow.getValue();
        this.initialState = currentState;
        this.positionLogged = new AtomicBoolean();
        this.closedFlag = new AtomicBoolean();
        long initialPayload = currentState.payloadDownloadedBytes;
        long initialPoll = currentState.poll;
        StringBuilder message = StringFormat.f(initialPayload, "begin payloadBytes=", " poll=");
        message.append(initialPoll);
        this.log(message.toString());
    }

    /** Logs only the first call; later calls are ignored. */
    public final void logFirstByte(int bytes, long position) {
        // compareAndSet keeps the once-only rule across threads: if several callers race, exactly
        // one of them logs.
        if (!this.positionLogged.compareAndSet(false, true)) {
            return;
        }
        kotlinx.coroutines.flow.StateFlow stateFlow = this.session.statusFlow();
        TorrentStatus currentState = (TorrentStatus) stateFlow.getValue();
        long currentPayload = currentState.payloadDownloadedBytes;
        // Example: 1000 payload bytes in the snapshot and 5096 now gives payloadDelta 4096.
        long payloadDelta = currentPayload - this.initialState.payloadDownloadedBytes;
        long currentPoll = currentState.poll;
        StringBuilder stringBuilder = new StringBuilder("first byte position=");
        stringBuilder.append(position);
        stringBuilder.append(" bytes=");
        stringBuilder.append(bytes);
        StringFormat.m(stringBuilder, " payloadBytes=", currentPayload, " payloadDelta=");
        stringBuilder.append(payloadDelta);
        stringBuilder.append(" poll=");
        stringBuilder.append(currentPoll);
        this.log(stringBuilder.toString());
    }

    public final void log(String string) {
        z9.k_2.f(string, "event");
        // elapsedRealtime counts from boot and is not affected by wall-clock changes, so the
        // difference between two atMs values is a reliable duration.
        long now = SystemClock.elapsedRealtime();
        Log.i("TorrentPreload", this.description + " atMs=" + now + " " + string);
    }
}
