/*
 * Stores the many locals that TorrentSession.runStopPoint must keep across suspensions, from
 * session and stream details to timing and the retry attempt. This lets the stop routine be
 * re-entered at the step recorded in label.
 */
package org.tordelor.torrent.libtorrent;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public TorrentSession session;
    public SessionState sessionState;
    public List pieces;
    public StatsFrame statsFrame;
    public TorrentOptions options;
    public StreamInfo streamInfo;
    public StopReason stopReason;
    public boolean paused;
    public boolean restarted;
    public long startedAt;
    public long elapsed;
    public int attempt;
    public Object result;
    public int label;
    public final TorrentSession owner;

    public StateMachineContinuation(TorrentSession torrentSession, ContinuationImpl completion) {
        super(completion);
        this.owner = torrentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owning session is passed explicitly because runStopPoint is static.
        return TorrentSession.runStopPoint(this.owner, null, false, this);
    }
}
