// Stand-in for libtorrent4j's disk I/O counters (app.torrent2.IoStats): samples per time bucket, flushed as one log line.
package app.torrent2;

import java.util.ArrayList;

public class IoStats {
    public final ArrayList<long[]> buckets = new ArrayList<>();

    public void add(long bytes, long nanos) { buckets.add(new long[] {System.currentTimeMillis(), bytes, nanos}); }

    /** Sums and clears the buckets; the line names their count, bytes and time since the first. */
    public String flushBucket(long now) {
        long bytes = 0, nanos = 0, first = buckets.isEmpty() ? now : buckets.get(0)[0];
        for (long[] b : buckets) { bytes += b[1]; nanos += b[2]; }
        String line = "io samples=" + buckets.size() + " bytes=" + bytes + " ioMs=" + nanos / 1_000_000 + " spanMs=" + (now - first);
        buckets.clear();
        return line;
    }
}
