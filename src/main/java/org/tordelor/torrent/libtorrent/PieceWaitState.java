/*
 * The shared hub a torrent session's readers wait on (ReadSession's piece-wait form): one lock and
 * its condition, signalled when pieces arrive or the session changes; the piece check; the wait
 * budget; the recorder every finished wait is reported to; the waits in progress and the count of
 * parked waiters; and the closed and removed flags, which end every wait. Flags are read and
 * written under the lock. (TorrentReader and SessionLease see a ReadSession's hub as the first
 * commit's WaitGate, which extends this class.)
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PieceWaitState {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition arrived = lock.newCondition();
    public final PieceCheck hasPiece;
    /** How long a read may wait for one piece before it is a stall. */
    public final long timeoutMs;
    public final WaitRecorder recorder;
    public final ConcurrentHashMap.KeySetView<PendingWait, Boolean> pendingWaits = ConcurrentHashMap.newKeySet();
    public final AtomicInteger waiters = new AtomicInteger();
    public boolean closed;
    /** The torrent was taken out of the engine. */
    public boolean removed;

    public PieceWaitState(PieceCheck hasPiece, long timeoutMs, WaitRecorder recorder) {
        this.hasPiece = hasPiece;
        this.timeoutMs = timeoutMs;
        this.recorder = recorder;
    }
}
