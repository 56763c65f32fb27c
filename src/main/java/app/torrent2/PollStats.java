/*
 * Two long slots and one Object slot serve several separate roles, and each method casts data to
 * the type its role needs. readBlock uses data as an OwnerHolder to read bounded bytes from a
 * TorrentSession's storage. recordTick and summarize use it as a list of tick durations.
 * recordError uses it to hold the first exception until a deadline passes. The mode-0 constructor
 * fills it with six BlockCounts for SessionManager. Because deadline and windowStart change
 * meaning with the role, an instance must be used only through the methods of the role it was
 * built for.
 */
package app.torrent2;

import android.os.SystemClock;

import app.cache.ConfigHolder;
import app.cache.EmptyOutcome;
import app.cache.NeedMore;
import app.cache.RawBytes;
import app.cache.ReadResult;

import app.device.ProviderFactory;

import app.stats.BlockCounts;

import app.text.StringFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l4.u0_2;

import app.series.l_2;
import app.series.m_2;

import org.tordelor.torrent.libtorrent.OwnerHolder;
import org.tordelor.torrent.libtorrent.PhaseTimings;
import org.tordelor.torrent.libtorrent.TorrentSession;

import z9.Intrinsics;

public final class PollStats {

    public long deadline;

    public long windowStart;

    public Object data;

    public PollStats(long deadline, long windowStart, Object data) {
        this.deadline = deadline;
        this.windowStart = windowStart;
        this.data = data;
    }

    public ReadResult readBlock(int length, long offset) {
        EmptyOutcome empty = EmptyOutcome.INSTANCE;
        // Here windowStart acts as the end of readable data and deadline as the limit already
        // available. An offset outside 0 up to windowStart gives an empty outcome.
        if (offset < 0L || offset >= windowStart) {
            return new ConfigHolder(empty);
        }
        // Example: windowStart 1000, offset 900, length 200 gives m 100 and after 1000. With
        // deadline 950 the result is NeedMore(1000) instead of a read.
        int m = (int) Math.min(length, windowStart - offset);
        long after = offset + (long) m;
        if (after > deadline) {
            return new ConfigHolder(new NeedMore(after));
        }
        TorrentSession ts = ((OwnerHolder) data).owner;
        byte[] buffer = new byte[m];
        int n = ts.closeTask.readAll(
                offset, buffer, m, Long.MIN_VALUE, -1, null, new ProviderFactory(8)
        );
        byte[] b;
        if (n <= 0) {
            b = new byte[0];
        } else {
            b = Arrays.copyOf(buffer, n);
            Intrinsics.e(b, "copyOf(...)");
        }
        byte[] bytes = b;
        // A short or failed read is reported as empty, never as partial bytes.
        return bytes.length < m
                ? new ConfigHolder(empty)
                : new RawBytes(bytes);
    }

    public String recordTick(long finishedAt, long tookMs) {
        // A negative windowStart means no window is open yet, so the first tick opens one at its
        // own start time, finishedAt minus tookMs.
        if (windowStart < 0L) {
            windowStart = finishedAt - tookMs;
        }
        ((ArrayList) data).add(tookMs);
        // deadline acts as the window length here. With windowStart 10000 and deadline 60000, a
        // tick finishing at 70000 triggers a summary.
        return finishedAt - windowStart < deadline ? null : summarize(finishedAt);
    }

    public String formatSlowPoll(long finishedAt, PhaseTimings phases) {
        // Here finishedAt is the tick's total duration. Ticks of 1000 ms or less produce no
        // message.
        if (finishedAt <= 1000L) {
            return null;
        } else {
            long statusMs = phases.statusMs;
            long releaseMs = phases.releaseMs;
            long resumeMs = phases.resumeMs;
            long settleMs = phases.settleMs;
            long walkMs = phases.walkMs;
            long forgetMs = phases.forgetMs;
            return StringFormat.withValue(
                            finishedAt, "Poll tick slow: tookMs=", " statusMs=")
                    .append(statusMs)
                    .append(" releaseMs=")
                    .append(releaseMs)
                    .append(" settleMs=")
                    .append(settleMs)
                    .append(" walkMs=")
                    .append(walkMs)
                    .append(" forgetMs=")
                    .append(forgetMs)
                    .append(" resumeMs=")
                    .append(resumeMs)
                    .append(" restMs=")
                    .append(finishedAt - statusMs - releaseMs - settleMs - walkMs - forgetMs - resumeMs)
                    .toString();
        }
    }

    public String summarize(long finishedAt) {
        ArrayList ticks = (ArrayList) data;
        List sorted = l_2.L0(ticks);
        int n = sorted.size();
        int slow = 0;

        for (Object tick : sorted) {
            // Counts ticks longer than 1000 ms as slow.
            if (((Number) tick).longValue() > 1000L && ++slow < 0) {
                m_2.V();
                throw null;
            }
        }

        // Takes element size/2 of the list that l_2.L0 returns as p50; for 5 ticks that is index
        // 2.
        Object median = sorted.get(sorted.size() / 2);
        Object safeTook = l_2.z0(sorted);
        long window = finishedAt - windowStart;
        String msg = StringFormat.withTwoValues(
                        n, slow, "Poll ticks: turns=", " slow=", " p50Ms=")
                .append(median)
                .append(" maxMs=")
                .append(safeTook)
                .append(" windowMs=")
                .append(window)
                .toString();
        // Clearing the ticks and moving windowStart to finishedAt starts the next window from this
        // summary.
        ticks.clear();
        windowStart = finishedAt;
        return msg;
    }

    // Holds the first error and rethrows it once the deadline has passed.
    public void recordError(Exception e) {
        long finishedAt = SystemClock.elapsedRealtime();
        // Only the first exception is kept; later ones are not stored.
        if (data == null) {
            data = e;
        }

        // -Long.MAX_VALUE marks an unarmed deadline. It is armed to 200 ms ahead only while
        // u0_2.c0.get() is at most 0.
        if (deadline == -(Long.MAX_VALUE) && u0_2.c0.get() <= 0) {
            deadline = 200L + finishedAt;
        }

        // Example: an error at 10000 arms the deadline at 10200. An error at 10100 only moves
        // windowStart to 10150. An error at 10250 throws the first exception with only the 10250
        // one attached as suppressed.
        if (deadline != -(Long.MAX_VALUE) && finishedAt >= deadline) {
            Exception e2 = (Exception) data;
            if (e2 != e) {
                e2.addSuppressed(e);
            }
            Exception out = (Exception) data;
            data = null;
            // Both slots return to the sentinel before throwing, so the next error starts a new
            // round.
            deadline = -(Long.MAX_VALUE);
            windowStart = -(Long.MAX_VALUE);
            throw sneakyThrow(out);
        } else {
            windowStart = finishedAt + 50L;
        }
    }

    public PollStats(int mode) {
        // Mode 1 prepares the error-holding role with both slots at the sentinel. Any other mode
        // creates six zeroed BlockCounts.
        switch (mode) {
            case 1:
                deadline = -(Long.MAX_VALUE);
                windowStart = -(Long.MAX_VALUE);
                return;
            default:
                this.data = new BlockCounts[6];

                for (int i = 0; i < ((BlockCounts[]) this.data).length; ++i) {
                    ((BlockCounts[]) this.data)[i] = new BlockCounts(0);
                }
        }
    }

    public PollStats() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
