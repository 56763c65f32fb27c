/*
 * Turns each cache-budget poll into at most one log line, so the log shows changes of state rather
 * than every poll. buildReport sorts a poll into no-limit, failed, within or over budget and
 * builds a state key for it. It returns a line only when that key differs from lastState or, while
 * over, when the excess has grown past the last reported one. An over-budget episode lives in
 * peakRecord from its first over poll until describePeak closes it on the way back to within
 * budget or to no limit, while peakExcessEver survives across episodes. Polls must arrive in time
 * order, since episode durations subtract timestamps.
 */
package app.brivolio;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.PlacementMode;
import app.torrent2.PollStats;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.tordelor.torrent.libtorrent.FileStateMapper;
import org.tordelor.torrent.libtorrent.LambdaSwitch;
import app.pool.ObjectPool;

public final class CacheWatch {
    public static final ObjectPool DEFAULT_CONFIG = new ObjectPool(29);
    /**
     * Budget seen on the previous poll, recorded as Long.MAX_VALUE when there is no limit; used
     * only to notice a lowered budget.
     */
    public Long previousBudget;
    /**
     * Set when the budget drops between polls, including a change from no limit to any limit;
     * cleared only by a within-budget measurement, and part of the over state key.
     */
    public boolean budgetLowered;
    /**
     * Key of the last classified poll: "no-limit", "failed", "within", or an over key built from
     * the budget, the lowered flag and the per-session diagnoses.
     */
    public String lastState;
    /**
     * Excess carried by the last over line returned; reset to 0 when an episode closes, so the
     * first over poll of the next episode always logs.
     */
    public long reportedExcess;
    /**
     * Open over-budget episode, or null when none is open.
     */
    public PollStats peakRecord;
    /**
     * Largest excess seen in any episode; never reset here.
     */
    public long peakExcessEver;

    /**
     * Closes the current over-budget episode and describes its peak; empty when none is open.
     */
    public final String describePeak(long now) {
        PollStats time = this.peakRecord;
        if (time == null) {
            return "";
        }
        // Clearing both fields closes the episode, so a second call returns "" and the next over
        // poll starts a fresh record.
        this.peakRecord = null;
        this.reportedExcess = 0L;
        long windowStart = time.windowStart;
        String info = (String) time.data;
        // Time since the poll that opened the episode; for example, opened at 10000 and closed at
        // 25000 gives overMs=15000.
        long overMs = now - time.deadline;
        long everPeak = this.peakExcessEver;
        StringBuilder sb = new StringBuilder("; episode: peakExcess=");
        sb.append(windowStart);
        sb.append(" peakPaths=");
        sb.append(info);
        sb.append(" overMs=").append(overMs).append(" peakExcessEver=");
        sb.append(everPeak);
        return sb.toString();
    }

    /**
     * Returns a line to log when the cache state changed (or the excess grew), else null.
     */
    public final String buildReport(
            Long occupied,
            CacheEvent measure,
            List<SessionView> sessions,
            long currentTime
    ) {
        // The parameter named occupied is the budget limit, and null means no limit.
        long occupiedValue;
        if (occupied != null) {
            occupiedValue = occupied;
        } else {
            occupiedValue = Long.MAX_VALUE;
        }
        Long previous = this.previousBudget;
        // For example, a budget of 8 GiB after one of 10 GiB sets the flag; moving from no limit
        // to any limit sets it too, because the previous value is Long.MAX_VALUE.
        if (previous != null && occupiedValue < previous) {
            this.budgetLowered = true;
        }
        this.previousBudget = occupiedValue;
        String last = this.lastState;
        // wasOver and wasFailed decide which recovery message, if any, this poll produces.
        boolean wasOver = last != null && ha.r.W(last, "over", false);
        boolean wasFailed = Intrinsics.areEqual(this.lastState, "failed");
        if (occupied == null) {
            String message;
            if (!wasOver && !wasFailed) {
                message = null;
            } else {
                message = "Cache watch: no budget limit now";
            }
            // The episode is closed here only when a message is produced, that is after an over or
            // failed state.
            String withPeak = message != null ? message + describePeak(currentTime) : null;
            // A repeated no-limit poll returns null, so the line appears once per transition.
            boolean changed = Intrinsics.areEqual("no-limit", this.lastState);
            this.lastState = "no-limit";
            if (changed) {
                return null;
            }
            return withPeak;
        }
        long budget = occupiedValue;
        // A failed measurement leaves any open episode and the lowered flag untouched, so a later
        // recovery still reports the peak.
        if (measure instanceof FailedResult) {
            String reason = ((FailedResult) measure).reason;
            String message = "Cache watch could not measure: ".concat(reason);
            boolean changed = Intrinsics.areEqual("failed", this.lastState);
            this.lastState = "failed";
            if (changed) {
                return null;
            }
            return message;
        }
        if (measure instanceof BytesUsage) {
            long occupied2 = ((BytesUsage) measure).totalBytes;
            // An occupied total equal to the budget counts as within.
            if (occupied2 <= occupied.longValue()) {
                this.budgetLowered = false;
                String message;
                if (wasOver) {
                    message = "Cache within budget again";
                } else if (wasFailed) {
                    message = "Cache watch measures again, within budget";
                } else {
                    message = null;
                }
                // Called whatever the message, so an open episode always closes on reaching within
                // budget, even when nothing is logged.
                String peak = describePeak(currentTime);
                String withPeak = message != null
                        ? message + ": occupied=" + occupied2 + " budget=" + budget + peak
                        : null;
                boolean changed = Intrinsics.areEqual("within", this.lastState);
                this.lastState = "within";
                if (changed) {
                    return null;
                }
                return withPeak;
            }
        }
        // Only a BytesUsage over budget reaches here; the cast relies on the branches above having
        // returned for the other results.
        long occupied3 = budget;
        BytesUsage bytesUsage = (BytesUsage) measure;
        long current = bytesUsage.totalBytes;
        Map<String, Long> bytesByKey = (Map<String, Long>) bytesUsage.byTorrent;
        ArrayList diagnoses = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        // Classify why each session is still over budget, using only recent snapshots for this budget.
        for (SessionView sv : sessions) {
            ReleaseView rel = sv.release;
            CutReason diagnosis = CutReason.Unknown;
            if (rel != null) {
                Long bytes = bytesByKey.get(sv.key);
                long held = bytes != null ? bytes.longValue() : 0L;
                // A snapshot older than 3000 ms, taken for a different budget, or with a negative
                // windowBytes leaves the diagnosis Unknown.
                if (currentTime - rel.atMs <= 3000L) {
                    Long relBudget = rel.budgetBytes;
                    if (relBudget != null && relBudget.longValue() == occupied3) {
                        long window = rel.windowBytes;
                        if (window >= 0) {
                            CutReason classified;
                            // The checks run in this order and the first match wins; for example,
                            // 700 MB held against an 800 MB window is WindowIsWholeBudget even
                            // when pendingBytes is positive.
                            if (held <= window) {
                                classified = CutReason.WindowIsWholeBudget;
                            } else if (rel.batchForgotNothing) {
                                classified = CutReason.CutRefused;
                            } else {
                                long shortfall = rel.shortfallBytes;
                                // A shortfall that the other files could cover is
                                // NothingBehindToCutOrPack; a shortfall they cannot cover is
                                // NothingBehindToCut.
                                if (shortfall > 0 && rel.otherFilesBytes >= shortfall) {
                                    classified = CutReason.NothingBehindToCutOrPack;
                                } else if (shortfall > 0) {
                                    classified = CutReason.NothingBehindToCut;
                                } else if (rel.pendingBytes > 0) {
                                    classified = CutReason.CutLag;
                                } else if (rel.state == PlacementMode.Within) {
                                    classified = CutReason.OutranTheCut;
                                } else {
                                    classified = CutReason.Unknown;
                                }
                            }
                            diagnosis = classified;
                        }
                    }
                }
            }
            diagnoses.add(new Pair(sv, diagnosis));
        }
        // Always positive on this path; for example, 12 GiB occupied under a 10 GiB budget gives 2
        // GiB.
        long excess = current - occupied3;
        String peakPaths = l9.l_2.y0(diagnoses, ",", null, null, new LambdaSwitch(5, this), 30);
        // An empty result is logged as "none".
        if (peakPaths.length() == 0) {
            peakPaths = "none";
        }
        PollStats pollLog = this.peakRecord;
        // The first over poll of an episode opens the record with this poll's time, excess and
        // paths.
        if (pollLog == null) {
            pollLog = new PollStats(currentTime, excess, peakPaths);
            this.peakRecord = pollLog;
        }
        // The record keeps the largest excess and the paths at that moment; smaller later excesses
        // do not replace it.
        if (excess > pollLog.windowStart) {
            pollLog.windowStart = excess;
            pollLog.data = peakPaths;
        }
        this.peakExcessEver = Math.max(this.peakExcessEver, excess);
        // The list named closed holds the sessions whose closed flag is false, and their bytes are
        // summed as freed.
        List<SessionView> closed = new ArrayList<>();
        for (SessionView item : sessions) {
            if (!item.closed) {
                closed.add(item);
            }
        }
        int countClosed = closed.size();
        long freed = 0;
        // Sessions missing from byTorrent add 0.
        for (int idx = 0; idx < countClosed; idx++) {
            SessionView item = closed.get(idx);
            Long bytes = bytesByKey.get(item.key);
            freed += bytes != null ? bytes.longValue() : 0L;
        }
        String lowered = this.budgetLowered ? " after the budget was lowered (#280)" : "";
        String toEngine = l9.l_2.y0(
                diagnoses,
                ", ",
                null,
                null,
                new FileStateMapper(this, bytesUsage, currentTime),
                30
        );
        if (toEngine.length() == 0) {
            toEngine = "none";
        }
        boolean lbWas = this.budgetLowered;
        ArrayList stateParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(diagnoses, 10));
        int countDiag = diagnoses.size();
        for (int idx = 0; idx < countDiag; idx++) {
            Object diagObj = diagnoses.get(idx);
            Pair pair = (Pair) diagObj;
            SessionView s = (SessionView) pair.getFirst();
            CutReason d = (CutReason) pair.getSecond();
            stateParts.add(s.key + ":" + s.closed + "=" + d.name());
        }
        // The key mixes the budget, the lowered flag and each session's key, closed flag and
        // diagnosis, so a change in any of them produces a new line.
        String state = "over:" + occupied3 + ":" + lbWas + ":" + l9.l_2.L0(stateParts);
        StringBuilder sb = new StringBuilder("Cache over budget");
        sb.append(lowered);
        sb.append(": occupied=");
        sb.append(current);
        sb.append(" budget=").append(occupied3).append(" excess=");
        sb.append(excess);
        // notOpen is the occupied total minus the bytes of the sessions not marked closed.
        sb.append(" notOpen=").append(current - freed).append("; sessions: ");
        sb.append(toEngine);
        String msg = sb.toString();
        // Holds 1 when the excess has grown past the last reported one, else 0.
        long previousExcess = excess > this.reportedExcess ? 1 : 0;
        boolean changed = Intrinsics.areEqual(state, this.lastState);
        this.lastState = state;
        // Logs on a changed key or a grown excess; for example, with the same key, 2 GiB after a
        // reported 1.5 GiB logs and records 2 GiB, then 1.8 GiB returns null.
        String out = (changed && previousExcess == 0) ? null : msg;
        if (out != null) {
            this.reportedExcess = excess;
        }
        return out;
    }

    /**
     * Describes the cache index for the open sessions' torrents (index keys whose infoHash is an
     * open session's key): " index=" and their bytes, or "none", then, for a usage report, the
     * bytes of the usage that those entries do not cover.
     */
    public static String describeIndex(CacheEvent playing, Map<BrivoLioKey, Long> index, Set<String> openKeys) {
        StringBuilder sb = new StringBuilder(" index=");
        long indexed = 0L;
        int count = 0;
        for (Map.Entry<BrivoLioKey, Long> entry : index.entrySet()) {
            if (!openKeys.contains(entry.getKey().infoHash)) continue;
            sb.append(count++ == 0 ? "" : ",").append(entry.getKey().infoHash).append('=').append(entry.getValue());
            indexed += entry.getValue();
        }
        if (count == 0) sb.append("none");
        if (playing instanceof BytesUsage) sb.append(" unindexed=").append(((BytesUsage) playing).totalBytes - indexed);
        return sb.toString();
    }

    /**
     * Builds a session's log label from its key: two parts joined by '@' when the key passes the
     * '/' check in the first branch, otherwise a single part.
     */
    public static String sessionLabel(SessionView s) {
        String id = s.key;
        String type;
        String name;
        if (ha.k_2.b0(id, '/')) {
            type = ha.k_2.B0(id, '/', id);
            name = ha.k_2.D0(id, '/');
            type = ha.k_2.E0(8, type);
            return type + "@" + name;
        } else {
            type = ha.k_2.E0(8, id);
            return type;
        }
    }

}
