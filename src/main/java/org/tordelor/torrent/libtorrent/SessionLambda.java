/*
 * Implements the session's one-argument callbacks as a single Function1, with variant choosing the
 * behaviour. The behaviours are piece predicates (settled, have, read-ahead permission, sweep,
 * retirement, binding window, tail deadline), a read counter with wakeup, a coroutine launch, and
 * diagnostic logging of resume reads, waits, stalls and slow reads. Every variant reads or updates
 * fields of the shared TorrentSession, so several callbacks depend on the same session state. Log
 * lines go to PlatformProvider's platform at Info, or at Warn for an aborted head resolution, and
 * end with the session's info hash. The diagnostic paths catch Throwable and discard it, so a
 * formatting or stats failure never escapes the callback.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PieceDeadline;
import app.cache.PieceRange;
import app.cache.limit.PlaybackPhase;
import app.hash.HashCodes;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import app.torrent2.IoStats;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.tordelor.common.platform.Platform;
import org.libtorrent4j.swig.torrent_handle;

/** Callbacks of a torrent session; the variant picks which one. */
public final class SessionLambda implements Function1, DelaySinkClosure {
    /**
     * Fixed at construction; it also fixes the type each invoke call must pass as obj.
     */
    public final int variant;
    public final TorrentSession session;

    public SessionLambda(TorrentSession torrentSession, int variant) {
        this.variant = variant;
        this.session = torrentSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast according to variant, so passing the wrong type for a variant throws
        // ClassCastException.
        switch (this.variant) {
            // Completion handler: obj is the failure. Only a null failure, meaning a normal end,
            // reports the "engine" worker as done; a failure is dropped here without being logged.
            case 0: {
                TorrentSession torrentSession = this.session;
                if ((Throwable) obj == null) {
                    torrentSession.onWorkerDone("engine");
                }
                return Unit.INSTANCE;
            }
            // Returns whatever probePiece gives for the piece, with its flag argument always true.
            case 1:
                return this.session.probePiece((Integer) obj, true);
            // Logs a resume-read line carrying the session id, the given text and the info hash.
            case 2: {
                TorrentSession torrentSession = this.session;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String msg = "Resume read: owner=" + torrentSession.sessionId + " " + str + " infoHash=" + torrentSession.infoHash;
                Intrinsics.checkNotNullParameter(msg, "msg");
                Platform.Companion.getClass();
                PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", msg, null);
                return Unit.INSTANCE;
            }
            // Answers whether the piece tracker treats the piece as settled; variant 12 answers
            // the same question.
            case 3: {
                TorrentSession torrentSession = this.session;
                int intValue = (Integer) obj;
                // The session's piece tracker is its pieceStatus bitmap (SessionTask's forget unmarks it there).
                return torrentSession.pieceStatus.isSet(intValue);
            }
            case 4: {
                TorrentSession torrentSession = this.session;
                int intValue = (Integer) obj;
                Object hasPiece;
                try {
                    // Any Throwable from the handle cast or from have_piece becomes a Failure
                    // value, which is mapped to false, so callers see "not present" instead of an
                    // exception.
                    hasPiece = ((torrent_handle) torrentSession.handle.handle).have_piece(intValue);
                } catch (Throwable th) {
                    hasPiece = ResultKt.createFailure(th);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (hasPiece instanceof Result.Failure ? fallback : hasPiece);
            }
            case 5: {
                TorrentSession torrentSession = this.session;
                String msg = "Late flushed dropped: piece=" + ((Integer) obj).intValue() + " infoHash=" + torrentSession.infoHash;
                Intrinsics.checkNotNullParameter(msg, "msg");
                Platform.Companion.getClass();
                PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", msg, null);
                return Unit.INSTANCE;
            }
            case 6: {
                TorrentSession torrentSession = this.session;
                Integer integer = (Integer) obj;
                int intValue = integer;
                // getClass() is called only so that a null policy throws NullPointerException
                // before the check below.
                torrentSession.aheadConfig.policy.getClass();
                int headPiece = torrentSession.headPiece;
                boolean allowed = true;
                // The head piece is always allowed. Any other piece is allowed if it lies in the
                // binding window, or if a file is selected and the piece is protected or pinned,
                // or if readAheadFilter accepts it. Because of short-circuit evaluation, the
                // filter runs only when the earlier tests have all failed.
                if (intValue != headPiece) {
                    PieceRange bindingWindow = torrentSession.bindingWindow;
                    if ((bindingWindow == null || !bindingWindow.contains(intValue))
                            && (torrentSession.selectedFile == null
                                    || !torrentSession.protectedPieces.contains(integer) && !torrentSession.isPinnedPiece(intValue))
                            && !(Boolean) torrentSession.readAheadFilter.invoke(integer)) {
                        allowed = false;
                    }
                }
                return allowed;
            }
            case 7: {
                TorrentSession torrentSession = this.session;
                ((Integer) obj).getClass();
                MutableStateFlow counter = torrentSession.pieceReadCount;
                Object value;
                // Lock-free increment: it rereads and retries compareAndSet until no other writer
                // changed the value between the read and the write, so concurrent reads are never
                // lost. readNotifier is woken only after the new count is stored.
                while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).longValue() + 1L)) {}
                torrentSession.readNotifier.wake();
                return Unit.INSTANCE;
            }
            case 8: {
                TorrentSession torrentSession = this.session;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String msg = str + " infoHash=" + torrentSession.infoHash;
                Intrinsics.checkNotNullParameter(msg, "msg");
                Platform.Companion.getClass();
                PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", msg, null);
                return Unit.INSTANCE;
            }
            // Periodic tick; the throwable argument is not read. In Playback mode it flushes the
            // current IO stats bucket to the log and samples disk timings. Each step swallows its
            // own failures, so diskScheduler.drain() always runs last, in every mode.
            case 9: {
                TorrentSession torrentSession = this.session;
                Throwable cause = (Throwable) obj;
                PlaybackPhase phase = torrentSession.mode;
                PlaybackPhase playback = PlaybackPhase.Playback;
                if (phase == playback) {
                    try {
                        IoStats ioStats = torrentSession.ioStats;
                        Platform.Companion.getClass();
                        long now = PlatformProvider.getPlatform().nowMs();
                        String line;
                        // With no buckets there is nothing to flush and no line is logged.
                        if (((ArrayList) ioStats.buckets).isEmpty()) {
                            line = null;
                        } else {
                            line = ioStats.flushBucket(now);
                        }
                        if (line != null) {
                            String msg = line + " infoHash=" + torrentSession.infoHash;
                            Intrinsics.checkNotNullParameter(msg, "msg");
                            PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", msg, null);
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                if (torrentSession.mode == playback) {
                    try {
                        SwarmRateTracker diskTimings = torrentSession.diskTimings;
                        long nanoTime = System.nanoTime();
                        if (diskTimings.lastWindowStart >= 0L) {
                            // Dividing by 100000000 turns nanoseconds into 100 ms ticks:
                            // 2350000000 ns gives tick 23. Timings are skipped while lastWindowStart is
                            // negative.
                            diskTimings.advanceTo(nanoTime / 100000000L);
                            diskTimings.update(nanoTime);
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                torrentSession.diskScheduler.drain();
                return Unit.INSTANCE;
            }
            case 10: {
                TorrentSession torrentSession = this.session;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String msg = str + " infoHash=" + torrentSession.infoHash;
                Intrinsics.checkNotNullParameter(msg, "msg");
                Platform.Companion.getClass();
                PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", msg, null);
                return Unit.INSTANCE;
            }
            // Hands the session's coroutine scope and a new SessionCallCoroutine for the piece to
            // ka.a0_2.w, then returns at once without waiting.
            case 11: {
                TorrentSession torrentSession = this.session;
                int intValue = (Integer) obj;
                ka.a0_2.w(torrentSession.coroutineScope, null, null, new SessionCallCoroutine(torrentSession, intValue, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                TorrentSession torrentSession = this.session;
                int intValue = (Integer) obj;
                // The session's piece tracker is its pieceStatus bitmap (SessionTask's forget unmarks it there).
                return torrentSession.pieceStatus.isSet(intValue);
            }
            case 13: {
                TorrentSession torrentSession = this.session;
                Throwable error = (Throwable) obj;
                // Normal completion and cancellation stay silent; any other error is logged at
                // Warn together with its throwable.
                if (error != null && !(error instanceof CancellationException)) {
                    String msg = "Head resolution aborted: infoHash=" + torrentSession.infoHash;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Platform.Companion.getClass();
                    PlatformProvider.getPlatform().log(LogLevel.Warn, "TorrentSession", msg, error);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TorrentSession torrentSession = this.session;
                Wait wait = (Wait) obj;
                Intrinsics.checkNotNullParameter(wait, "wait");
                ProtectionBudget pacer = torrentSession.pacer;
                int piece = wait.piece;
                ExitReason outcome = wait.outcome;
                ExitReason timedOut = ExitReason.TimedOut;
                boolean isTimedOut = outcome == timedOut;
                // pacer.lastCount keeps the piece of the most recent timed-out wait and is cleared
                // by any other outcome. It is written under pacer's own lock because other code
                // shares that lock.
                ReentrantLock lock = (ReentrantLock) pacer.lock;
                lock.lock();
                try {
                    pacer.lastCount = isTimedOut ? Integer.valueOf(piece) : null;
                } finally {
                    lock.unlock();
                }
                long slowReadMs = torrentSession.config.readStallThresholdMs;
                long windowUs = wait.windowUs;
                long waitedMs = wait.waitedMs;
                String line;
                // A wait is logged if it timed out, if it waited 500 ms or more, or if windowUs
                // reaches slowReadMs converted to microseconds. With slowReadMs 40, a 30 ms wait
                // with windowUs 39999 is silent, while windowUs 40000 is logged.
                if (outcome != timedOut && (waitedMs < 500L && windowUs < slowReadMs * 1000)) {
                    line = null;
                } else {
                    // A false cutByUs is reported as "unknown", not "no".
                    String cut = wait.cutByUs ? "yes" : "unknown";
                    line = HashCodes.labelWindow(new StringBuilder("Read waited: piece=").append(piece).append(" waitedMs=").append(waitedMs)
                            .append(" outcome=").append(outcome).append(" cutByUs=").append(cut), " windowUs=", windowUs, "");
                }
                if (line != null) {
                    String msg = line + " infoHash=" + torrentSession.infoHash;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Platform.Companion.getClass();
                    PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", msg, null);
                }
                return Unit.INSTANCE;
            }
            // Logs only in Playback mode. seq comes from bytesRead.incrementAndGet(), so every
            // logged stall uses up one value of that counter. startSinceStartMs is measured from
            // lastStatsNanos.
            case 15: {
                TorrentSession torrentSession = this.session;
                StallSample stallSample = (StallSample) obj;
                Intrinsics.checkNotNullParameter(stallSample, "it");
                if (torrentSession.mode == PlaybackPhase.Playback) {
                    try {
                        String infoHash = torrentSession.infoHash;
                        long seq = torrentSession.bytesRead.incrementAndGet();
                        int piece = stallSample.piece;
                        long sinceStartMs = (stallSample.startNs - torrentSession.lastStatsNanos) / 1000000;
                        long windowNs = stallSample.windowNs;
                        long usDivisor = 1000;
                        long windowUs = windowNs / usDivisor;
                        long lockWaitNs = stallSample.lockWaitNs;
                        long lockWaitUs = lockWaitNs / usDivisor;
                        long ioNs = stallSample.ioNs;
                        long ioUs = ioNs / usDivisor;
                        // totalUs sums the three nanosecond parts before dividing, so it can
                        // exceed the sum of the separately truncated microsecond fields by up to
                        // 2: three parts of 1999 ns each show 1 µs apiece but a total of 5.
                        long totalUs = (windowNs + lockWaitNs + ioNs) / usDivisor;
                        int bytes = stallSample.bytes;
                        String source;
                        // Source label: zero or negative bytes gives "-", fileBytes 0 gives
                        // "pool", fileBytes covering all the bytes gives "file", and anything else
                        // gives "mixed". For example, 16384 bytes with 4096 from file is "mixed".
                        if (bytes <= 0) {
                            source = "-";
                        } else {
                            int fileBytes = stallSample.fileBytes;
                            source = fileBytes == 0 ? "pool" : fileBytes >= bytes ? "file" : "mixed";
                        }
                        String msg = "Read stall: infoHash=" + infoHash + " seq=" + seq + " piece=" + piece
                                + " startSinceStartMs=" + sinceStartMs + " windowUs=" + windowUs + " lockWaitUs=" + lockWaitUs + " ioUs="
                                + ioUs + " totalUs=" + totalUs + " source=" + source + " " + torrentSession.describePlayerBuffer(stallSample.startNs);
                        Intrinsics.checkNotNullParameter(msg, "msg");
                        Platform.Companion.getClass();
                        PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", msg, null);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            // Logs every slow-read report whatever the playback mode. seq comes from the inFlight
            // counter, and times are measured from lastStatsNanos; durations are shown in
            // milliseconds and the sums in microseconds.
            case 16: {
                TorrentSession torrentSession = this.session;
                SlowEpisode trackerReplyInfo2 = (SlowEpisode) obj;
                Intrinsics.checkNotNullParameter(trackerReplyInfo2, "it");
                long startNs = trackerReplyInfo2.startNs;
                try {
                    String infoHash = torrentSession.infoHash;
                    long seq = torrentSession.inFlight.incrementAndGet();
                    long sinceStartNs = startNs - torrentSession.lastStatsNanos;
                    long msDivisor = 1000000;
                    long sinceStartMs = sinceStartNs / msDivisor;
                    long durationMs = trackerReplyInfo2.durationNs / msDivisor;
                    long reads = trackerReplyInfo2.reads;
                    long bytes = trackerReplyInfo2.bytes;
                    long sumNs = trackerReplyInfo2.sumNs;
                    long usDivisor = 1000;
                    String msg = "Read slow: infoHash=" + infoHash + " seq=" + seq + " startSinceStartMs=" + sinceStartMs
                            + " durationMs=" + durationMs + " reads=" + reads + " bytes=" + bytes + " sumUs=" + sumNs / usDivisor
                            + " lockWaitSumUs=" + trackerReplyInfo2.lockWaitSumNs / usDivisor + " fileBytes=" + trackerReplyInfo2.fileBytes
                            + " " + torrentSession.describePlayerBuffer(startNs);
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Platform.Companion.getClass();
                    PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", msg, null);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            // True unless the piece is in retiredGuard's retired set.
            case 17: {
                TorrentSession torrentSession = this.session;
                int intValue = (Integer) obj;
                return !torrentSession.retiredGuard.retired.contains(intValue);
            }
            // A piece counts as swept if it is protected, or if it lies within the sweep planner's
            // target span, which includes both first and last. With no target, only protected
            // pieces count.
            case 18: {
                TorrentSession torrentSession = this.session;
                Integer integer = (Integer) obj;
                int intValue = integer;
                SweepPlanner sweepPlanner = torrentSession.sweepPlanner;
                Set protectedPieces = torrentSession.protectedPieces;
                sweepPlanner.getClass();
                Intrinsics.checkNotNullParameter(protectedPieces, "protectedPieces");
                PieceRange target = sweepPlanner.target;
                boolean swept;
                if (!protectedPieces.contains(integer)) {
                    if (target != null) {
                        int first = target.first;
                        swept = intValue <= target.last && first <= intValue;
                    } else {
                        swept = false;
                    }
                } else {
                    swept = true;
                }
                return swept;
            }
            // True only for a deadline whose piece is a tail piece that diskerState has not yet
            // resolved.
            case 19: {
                TorrentSession torrentSession = this.session;
                PieceDeadline pieceDeadline = (PieceDeadline) obj;
                Intrinsics.checkNotNullParameter(pieceDeadline, "it");
                ConcurrentHashMap.KeySetView tailPieces = torrentSession.tailPieces;
                int piece = pieceDeadline.piece;
                // A tail piece is resolved once pieceStatus has it on disk.
                return tailPieces.contains(piece) && !torrentSession.pieceStatus.isSet(piece);
            }
            // Tests membership in the binding window; with no window set, every piece gives false.
            default: {
                TorrentSession torrentSession = this.session;
                int intValue = (Integer) obj;
                PieceRange bindingWindow = torrentSession.bindingWindow;
                boolean inWindow;
                if (bindingWindow != null) {
                    inWindow = bindingWindow.contains(intValue);
                } else {
                    inWindow = false;
                }
                return inWindow;
            }
        }
    }
}
