/*
 * Records latencies from any thread into 128 atomic buckets, two per power of two, and keeps the
 * largest value seen. snapshot() reads and zeroes every bucket and the maximum. It then estimates
 * the median and the 99th percentile from bucket upper edges, each capped at the maximum, and
 * returns null when nothing was recorded.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/** Latency histogram with half-power-of-two buckets; snapshot() drains it. */
public final class LatencyHistogram {
    public static final double SQRT_2 = Math.sqrt(2.0);
    public final AtomicLongArray buckets = new AtomicLongArray(128);
    public final AtomicLong maxValue = new AtomicLong(0);

    public final void record(long value) {
        if (value < 1) {
            value = 1;
        }
        int log2 = 63 - Long.numberOfLeadingZeros(value);
        // The bucket index is twice log2, plus one when the value is at least the power of two
        // times sqrt 2. For value 3, log2 is 1 and 3 is at least 2.83, so it goes to bucket 3.
        // Values below 1 are counted as 1.
        int i = (log2 * 2) + (value >= (1L << log2) * SQRT_2 ? 1 : 0);
        if (i > 127) {
            i = 127;
        }
        this.buckets.incrementAndGet(i);
        AtomicLong atomicLong = this.maxValue;
        long j = atomicLong.get();
        while (value > j && !atomicLong.compareAndSet(j, value)) {
            j = atomicLong.get();
        }
    }

    public final LatencySummary snapshot() {
        long[] jArr = new long[128];
        for (int i = 0; i < 128; i++) {
            jArr[i] = this.buckets.getAndSet(i, 0L);
        }
        long andSet = this.maxValue.getAndSet(0L);
        long j = 0;
        for (int i2 = 0; i2 < 128; i2++) {
            j += jArr[i2];
        }
        if (j == 0) {
            return null;
        }
        return new LatencySummary(j, Math.min(percentile(jArr, j, 0.5d), andSet), Math.min(percentile(jArr, j, 0.99d), andSet), andSet);
    }

    public static long percentile(long[] jArr, long j, double d) {
        long ceil = (long) Math.ceil(j * d);
        long j2 = 0;
        for (int i = 0; i < jArr.length; i++) {
            j2 += jArr[i];
            if (j2 >= ceil) {
                // Returns the matched bucket's upper edge: bucket 3 gives 4, and bucket 2 gives
                // 2.83 truncated to 2.
                long j3 = 1L << (i / 2);
                return i % 2 == 0 ? (long) (j3 * SQRT_2) : j3 * 2;
            }
        }
        return Long.MIN_VALUE * 2;
    }
}
