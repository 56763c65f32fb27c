/*
 * Wraps one of two deferred actions as a Function0, chosen by kind. Kind 0 is built from a
 * BufferWindow: it runs a stop point on the session and stores the resulting plan. Kind 1 is built
 * from a TorrentReader: it checks the deadline and returns whether the reader's read session has
 * moved past a recorded generation. Each constructor fixes both kind and the runtime type of
 * owner, and invoke casts owner to match, so the two must stay paired.
 */
package org.tordelor.torrent.libtorrent;

import app.playback3.StopResult;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import org.tordelor.common.platform.Platform;

public final class StopPointTask implements Function0 {
    /**
     * 0 means owner is a BufferWindow and invoke returns Unit; 1 means owner is a TorrentReader
     * and invoke returns a Boolean. Any other value also takes the reader branch.
     */
    public final int kind;
    /** [BufferWindow] or [TorrentReader]; see [kind]. */
    public final Object owner;
    /**
     * In the reader branch this value is compared with the read session's generation rather than
     * used as a byte position.
     */
    public final long offset;
    public final long size;
    public final long deadline;
    public final TorrentSession session;

    public StopPointTask(TorrentSession session, BufferWindow owner, long offset, long size, long deadline) {
        this.kind = 0;
        this.owner = owner;
        this.offset = offset;
        this.size = size;
        this.deadline = deadline;
        this.session = session;
    }

    public StopPointTask(TorrentReader owner, long offset, long size, long deadline, TorrentSession session) {
        this.kind = 1;
        this.owner = owner;
        this.offset = offset;
        this.size = size;
        this.deadline = deadline;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                    TorrentSession session = this.session;
                    BufferWindow owner = (BufferWindow) this.owner;
                    long offset = this.offset;
                    long size = this.size;
                    long deadline = this.deadline;
                    // The stop point runs only while the clock source is open and the session is
                    // not playing; otherwise currentPlan is left as it was.
                    if (!session.clockSource.isClosed() && !session.isPlaying()) {
                        Object result;
                        // Any throwable from runStopPoint becomes a Kotlin Result failure, so the
                        // logging and the assignment below handle success and failure in one path.
                        try {
                            result = session.runStopPoint(owner, offset, size, deadline);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // When this call yields a throwable for the result, a warning carrying the
                        // session's infoHash is logged, and execution continues either way.
                        Throwable e = k9.m_2.a(result);
                        if (e != null) {
                            String infoHash = session.infoHash;
                            String s = "Stop point failed: " + e + " infoHash=" + infoHash;
                            Intrinsics.checkNotNullParameter(s, "msg");
                            Platform.Companion.getClass();
                            PlatformProvider.getPlatform().log(LogLevel.Warn, "TorrentSession", s, null);
                        }
                        // A failure sets currentPlan to null instead of keeping the previous plan;
                        // a success stores the StopResult.
                        session.currentPlan = (StopResult) (result instanceof Result.Failure ? null : result);
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    TorrentReader owner = (TorrentReader) this.owner;
                    long offset = this.offset;
                    // This runs before the stopped check, so the deadline is checked even for a
                    // stopped read session.
                    TorrentReader.checkDeadline(this.size, this.deadline, this.session);
                    ReadSession readSession = owner.state;
                    boolean result;
                    if (!readSession.isStopped()) {
                        // The generation is read under the WaitGate lock held in the read
                        // session's state, and finally releases the lock even if the read throws.
                        ReentrantLock lock = ((WaitGate) readSession.state).lock;
                        lock.lock();
                        long generation;
                        try {
                            generation = readSession.generation;
                        } finally {
                            lock.unlock();
                        }
                        // Returns false only when the generation still equals the stored value.
                        // For example, stored 4 with generation 4 gives false and generation 5
                        // gives true; a stopped read session always gives true.
                        if (generation == offset) {
                            result = false;
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }
        }
    }
}
