/*
 * Tracks entries into and exits from a finished state, along with disconnect and connect-failure
 * counters, and builds periodic text reports. setFinished opens and closes episodes. Each closed
 * episode adds its length to finishedAccumMs, and each start goes on a timeline that describe
 * trims to the last minute. reportIfDue builds a report only after a change or once a minute has
 * passed. The mutators and reportIfDue lock the instance; describe takes no lock itself and is
 * reached under that lock through reportIfDue.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

public final class FinishedStats {
    private static final long WINDOW_MS = 60_000;
    private static final long REPORT_INTERVAL_MS = 60_000;
    /**
     * The share in describe is measured against the time since this moment.
     */
    public final long startMs;
    public final ArrayDeque<Long> finishTimes = new ArrayDeque<>();
    public final HashMap<Object, Integer> peerCounts = new HashMap<>();
    public final LinkedHashMap<Object, Object> finishedPeers = new LinkedHashMap<>();
    public int finishedEntries;
    public long finishedAccumMs;
    /** Istante di inizio dell'episodio finished in corso, o null. */
    public Long finishedSince;
    public int disconnects;
    public int connectFailures;
    public int untrackedDisconnects;
    public int changeCount;
    public int lastReportCount;
    public long lastReportMs;

    public FinishedStats(long startMs) {
        this.startMs = startMs;
        // Starting the report clock at startMs means the first report is due 60000 ms after
        // construction, unless a change comes first.
        this.lastReportMs = startMs;
    }

    public final synchronized c4.j0_2 snapshot() {
        return new c4.j0_2(connectFailures, disconnects, 6);
    }

    public final synchronized void setFinished(long nowMs, boolean finished) {
        // Returns early unless the state really changes, so repeated calls with the same flag
        // touch no counter and changeCount counts only real transitions.
        if (finished == (finishedSince != null)) return;
        if (finished) {
            finishedEntries++;
            finishTimes.addLast(nowMs);
            finishedSince = nowMs;
        } else {
            // Closing adds the episode's length, e.g. started at 90000 and ended at 120000 adds
            // 30000 ms.
            finishedAccumMs += nowMs - finishedSince;
            finishedSince = null;
        }
        changeCount++;
    }

    public final String describe(long nowMs) {
        // Tiene solo le fini dell'ultimo minuto.
        for (;;) {
            if (finishTimes.isEmpty()) break;
            // Only times strictly newer than nowMs minus 60000 stay, so an entry exactly one
            // minute old is removed.
            if (((Number) finishTimes.first()).longValue() > nowMs - WINDOW_MS) break;
            finishTimes.removeFirst();
        }
        Long since = finishedSince;
        // An open episode is counted up to nowMs; e.g. start 0, now 120000, 30000 accumulated and
        // open since 90000 give 60000 ms and a share of 50.
        long finishedMs = finishedAccumMs + (since != null ? nowMs - since.longValue() : 0);
        // The share is an integer percent, and max(1, …) avoids dividing by zero when nowMs equals
        // startMs.
        long share = (100 * finishedMs) / Math.max(1, nowMs - startMs);
        String reasons = l9.l_2.y0(finishedPeers.entrySet(), ",", null, null, new JoinTransform(2), 30);
        if (reasons.length() == 0) reasons = "none";
        int entries = finishedEntries;
        int perMinute = finishTimes.size();
        int disconnectCount = disconnects;
        int failureCount = connectFailures;
        int peers = peerCounts.size();
        Integer maxOrNull = CollectionsKt.maxOrNull(peerCounts.values());
        // maxPerPeer and peersPastCredit are 0 when peerCounts is empty.
        int maxPerPeer = maxOrNull != null ? maxOrNull.intValue() : 0;
        Collection<Integer> input = peerCounts.values();
        int pastCredit = 0;
        if (!input.isEmpty()) {
            for (Integer count : input) {
                // Only peers with a count of at least 2 are counted.
                if (count.intValue() >= 2) pastCredit++;
            }
        }
        int untracked = untrackedDisconnects;
        return "finishedEntries=" + entries
            + " finishedEntriesPerMin=" + perMinute
            + " finishedMs=" + finishedMs
            + " finishedShare=" + share
            + "% disconnects=" + disconnectCount
            + " connectFailures=" + failureCount
            + " disconnectedPeers=" + peers
            + " maxPerPeer=" + maxPerPeer
            + " peersPastCredit=" + pastCredit
            + " untrackedDisconnects=" + untracked
            + " byReason=" + reasons;
    }

    public final synchronized String reportIfDue(long nowMs) {
        int changed = this.changeCount;
        // Returns null when nothing changed and less than a minute passed, e.g. last report at 0
        // gives null at 59999 and a report at 60000 (with no change).
        if (changed == lastReportCount && nowMs - lastReportMs < REPORT_INTERVAL_MS) return null;
        lastReportCount = changed;
        lastReportMs = nowMs;
        return describe(nowMs);
    }
}
