/*
 * One class reused for unrelated jobs, chosen by the constructor. It can be a readable stream over
 * a ReadAheadBuffer, a write-stats snapshot over a WasteStatsTracker, or a holder for a fact
 * (EntryFacts) with its source id, a piece range, or paired arrays. source, state and offset change
 * type with the constructor. read only works on the PeerSource-built object, and describe only on
 * the WasteStatsTracker-built one.
 */
package app.playback;

import java.util.LinkedHashSet;

import org.tordelor.torrent.libtorrent.StatsCounter;
import org.tordelor.torrent.libtorrent.WasteStatsTracker;

import app.cache.PieceRange;
import app.cache.EntryFacts;
import app.cache.limit.PeerSource;
import app.cache.limit.ReadAheadBuffer;

public final class TorrentReadStream implements c4.l_2 {
    public final Object state;
    public Object source;
    public long offset;

    /**
     * Kind 4 fills source and state with two 64-slot long arrays, and kind 5 with two l4.s0_2
     * objects. Any other kind sets only state, leaving source null and offset 0.
     */
    public TorrentReadStream(int kind) {
        switch (kind) {
            case 4:
                source = new long[64];
                state = new long[64];
                return;
            case 5:
                source = new l4.s0_2();
                state = new l4.s0_2();
                return;
            default:
                state = new l9.j_2();
                return;
        }
    }

    public String describe() {
        Long written = ((WasteStatsTracker) this.source).getWasteStat(StatsCounter.BlocksWritten);
        Object age = null;
        Object sinceOpen;
        if (written != null && written >= offset) {
            // Blocks written past the baseline are scaled by 16384. For example, 10 written
            // against an offset of 4 gives 6 × 16384 = 98304. A missing counter, or one below the
            // offset, prints as a dash.
            sinceOpen = (written - offset) * 16384L;
        } else {
            sinceOpen = null;
        }
        Object dash = "-";
        if (sinceOpen == null) {
            sinceOpen = "-";
        }
        WasteStatsTracker tracker = (WasteStatsTracker) this.source;
        media.chunk.OffsetInput latest = tracker.getLastSample();
        if (latest != null) {
            age = ((Number) tracker.session.c()).longValue() - latest.value;
        }
        Object ageText = age == null ? "-" : age;
        Long queued = ((WasteStatsTracker) this.source).getWasteStat(StatsCounter.QueuedWriteBytes);
        Object queueKb = queued != null ? Long.valueOf(queued.longValue() / 1024) : dash;
        k9.j_2 baseline = (k9.j_2) this.state;
        // With no baseline pair, this field prints cold.
        Object baseAge = baseline != null ? Long.valueOf(((Number) baseline.j).longValue()) : "cold";
        return "writtenSinceOpen=" + sinceOpen + " writtenAgeMs=" + ageText + " writeQueueKb=" + queueKb
                + " writtenBaseAgeMs=" + baseAge;
    }

    @Override
    public int read(byte[] buffer, int outOffset, int length) {
        z9.k_2.f(buffer, "buffer");
        // Reads from the current offset and advances it only by a positive count, so a zero or
        // negative result leaves the position unchanged. Any negative count is reported as -1.
        int count = ((ReadAheadBuffer) state).read(this.offset, buffer, outOffset, length);
        if (count > 0) {
            this.offset += (long) count;
        }
        return count < 0 ? -1 : count;
    }

    public TorrentReadStream(EntryFacts handle, String sourceId, long offset, long length) {
        z9.k_2.f(sourceId, "sourceId");
        this.source = handle;
        state = sourceId;
        this.offset = offset;
    }

    public TorrentReadStream(WasteStatsTracker counters) {
        z9.k_2.f(counters, "counters");
        source = counters;
        media.chunk.OffsetInput latest = counters.getLastSample();
        k9.j_2 baseline = null;
        if (latest != null) {
            // Slot 16 of the latest stats array seeds the baseline. When stats or a value are
            // absent, state stays null and offset starts at 0.
            long written = ((long[]) latest.target)[16];
            Number number = written;
            // Long.MIN_VALUE marks a counter with no value yet.
            if (written == Long.MIN_VALUE) {
                number = null;
            }
            if (number != null) {
                Long value = number.longValue();
                Long ageMs = ((Number) counters.session.c()).longValue() - latest.value;
                baseline = new k9.j_2(value, ageMs);
            }
        }
        state = baseline;
        offset = state != null ? ((Number) ((k9.j_2) state).i).longValue() : 0L;
    }

    public TorrentReadStream(PeerSource session) {
        z9.k_2.f(session, "session");
        source = session;
        state = new ReadAheadBuffer(session);
    }

    public TorrentReadStream(PieceRange range, LinkedHashSet pieces, long offset) {
        this.source = range;
        this.state = pieces;
        this.offset = offset;
    }
}
