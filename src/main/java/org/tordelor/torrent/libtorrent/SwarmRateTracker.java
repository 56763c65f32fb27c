/*
 * Turns timing samples into slow-transfer episodes. recordSample can be called by many threads: it
 * frees the sample's job lease and records the total time in a histogram. A sample at or above the
 * threshold goes straight to the sample sink; any other sample is added with atomic operations
 * into one of 32 ring slots, each covering 100 ms and keyed by the bucket number of the sample's
 * end time. update sums the ten newest buckets, checks their byte rate against the rate from the
 * torrent context, and opens or closes a window. While a window is open, advanceTo adds finished
 * buckets to the plain window totals, and flushWindow reports them as a SlowEpisode. In this class
 * the window fields are written only by update, advanceTo and flushWindow, and lastWindowStart is
 * the volatile copy that other threads read.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.atomic.AtomicLongArray;

public final class SwarmRateTracker {

    /**
     * Used twice: to turn the bytes-per-nanosecond ratio in update into bytes per second, and to
     * start a new window one second before the polling moment.
     */
    private static final long NANOS_PER_SECOND = 1_000_000_000L;

    /** Width of one time bucket (100 ms). */
    private static final long BUCKET_NANOS = 100_000_000L;

    /** Number of buckets in the ring. */
    static final int SLOT_COUNT = 32;

    /** Number of most recent buckets that update() evaluates. */
    private static final long WINDOW_BUCKETS = 10L;

    /**
     * A fresh slot holds -1, which the bucket number of a non-negative end time never equals. So
     * an unused slot is never taken for a real bucket.
     */
    private static final int KEY_EMPTY = -1;
    /**
     * A writer sets this claim marker with compareAndSet before it zeroes a slot's counters. Other
     * writers that see it keep spinning until the new bucket number is published.
     */
    private static final int KEY_KEEP  = -2;

    /** Size of the lease table for in-flight jobs. */
    private static final int MAX_TRACKED_JOBS = 8;

    /** Samples whose total time reaches this value are reported as stalls instead of being bucketed. */
    public final long sampleThresholdNanos;
    /** Minimum summed stall time of the evaluated buckets before a window can be considered. */
    public final long minPayloadBytes;
    /**
     * Gets every sample's total time in microseconds, including samples that go to the sample
     * sink. For example, 2_500_000 ns is recorded as 2500.
     */
    public final LatencyHistogram secondTracker = new LatencyHistogram();
    public final LatencyHistogram pendingTracker = new LatencyHistogram();

    /**
     * sampleSink gets one StallSample for each sample at or above the threshold. windowSink gets
     * one SlowEpisode each time an open window is closed. thresholds supplies the rate that update
     * compares against.
     */
    public final DelaySinkClosure sampleSink;
    public final DelaySinkClosure windowSink;
    public final TorrentContext thresholds;

    /** Lease table for in-flight jobs: value is the job token, 0 marks a free slot. */
    public final AtomicLongArray jobLeases;
    /** Bucket number held by each slot; {@code KEY_EMPTY} when unused, {@code KEY_KEEP} while being reset. */
    public final AtomicLongArray slotKeys;
    /** Summed total time of the samples in the bucket. */
    public final AtomicLongArray slotStallNanos;
    /**
     * Summed byteNanos parts of the samples in the bucket.
     */
    public final AtomicLongArray slotByteNanos;
    /** Number of samples in the bucket. */
    public final AtomicLongArray slotPayloadCount;
    /** Summed byte counts of the samples in the bucket. */
    public final AtomicLongArray slotPayloadBytesA;
    /**
     * Summed peer arguments of the samples in the bucket, added as they are.
     */
    public final AtomicLongArray slotPayloadBytesB;

    /**
     * Window totals: update zeroes them when a window opens, advanceTo adds finished buckets to
     * them, and flushWindow reports them.
     */
    public long sampleCount;
    public long totalStallNanos;
    public long totalByteNanos;
    public long totalPayloadBytes;
    public long totalPayloadBytesB;

    /** Start of the open window in nanoseconds; {@code -1} when no window is open. */
    public long currentWindowStart;
    /** Last bucket already added to the window totals. */
    public long lastPolledSecond;
    /** Start of the open window as seen by other threads; {@code -1} when no window is open. */
    public volatile long lastWindowStart;

    /**
     * The lease table starts all zero, which marks every lease as free. Every ring slot starts at
     * KEY_EMPTY, and the three window fields start at -1, which means no window is open.
     */
    public SwarmRateTracker(long threshold,
                            long minPayloadBytes,
                            DelaySinkClosure sampleSink,
                            DelaySinkClosure windowSink,
                            TorrentContext torrent) {
        this.sampleThresholdNanos = threshold;
        this.minPayloadBytes = minPayloadBytes;
        this.sampleSink = sampleSink;
        this.windowSink = windowSink;
        this.thresholds = torrent;

        jobLeases = new AtomicLongArray(MAX_TRACKED_JOBS);
        AtomicLongArray keys = new AtomicLongArray(SLOT_COUNT);
        // This step is needed because AtomicLongArray starts at zero, and 0 is a real bucket
        // number (end times from 0 to 99,999,999 ns). Without it a fresh slot would look like it
        // held bucket 0.
        for (int i = 0; i < SLOT_COUNT; i++) keys.set(i, KEY_EMPTY);
        slotKeys = keys;
        slotStallNanos = new AtomicLongArray(SLOT_COUNT);
        slotByteNanos = new AtomicLongArray(SLOT_COUNT);
        slotPayloadCount = new AtomicLongArray(SLOT_COUNT);
        slotPayloadBytesA = new AtomicLongArray(SLOT_COUNT);
        slotPayloadBytesB = new AtomicLongArray(SLOT_COUNT);
        currentWindowStart = -1L;
        lastPolledSecond = -1L;
        lastWindowStart = -1L;
    }

    /**
     * Allocates a free lease slot for an in-flight job.
     *
     * @return slot id {@code 0..MAX_TRACKED_JOBS-1} or {@code -1} if the table is full
     */
    public final int allocateSlot(long pieceId) {
        // token 0 marks a free slot, so the token is clamped to at least 1.
        long token = pieceId < 1L ? 1L : pieceId;
        // Claims the first free lease in index order with compareAndSet from 0, so two concurrent
        // callers never receive the same slot.
        for (int i = 0; i < MAX_TRACKED_JOBS; i++) {
            if (jobLeases.compareAndSet(i, 0L, token)) return i;
        }
        // When all eight leases are taken, the caller gets -1. recordSample skips the release for
        // any negative slot.
        return -1;
    }

    /**
     * Reports the open window to the window sink and closes it.
     */
    public final void flushWindow(long nowNanos) {
        // The episode length is nowNanos minus the window start. update calls this only while a
        // window is open, so the start is a real time and not -1.
        windowSink.invoke(new SlowEpisode(currentWindowStart, nowNanos - currentWindowStart,
                sampleCount, totalPayloadBytes, totalStallNanos, totalByteNanos, totalPayloadBytesB));
        // Both copies are cleared, so the next update sees the window as closed, and so do readers
        // of lastWindowStart.
        currentWindowStart = -1L;
        lastWindowStart = -1L;
    }

    /**
     * Adds the buckets after {@code lastPolledSecond} up to {@code lastFullSecond} to the window totals.
     */
    public final void advanceTo(long lastFullSecond) {
        // Bucket s lives in slot s mod 32 and is added only if the slot still holds s. For
        // example, s = 45 maps to slot 13; if slot 13 now holds 77, or was never filled, it adds
        // nothing.
        for (long s = lastPolledSecond + 1; s <= lastFullSecond; s++) {
            int slot = (int) (s % SLOT_COUNT);
            if (slotKeys.get(slot) == s) {
                sampleCount += slotPayloadCount.get(slot);
                totalPayloadBytes += slotPayloadBytesA.get(slot);
                totalStallNanos += slotStallNanos.get(slot);
                totalByteNanos += slotByteNanos.get(slot);
                totalPayloadBytesB += slotPayloadBytesB.get(slot);
            }
            if (s == lastFullSecond) break;
        }
        // The next call starts at the bucket after this one.
        lastPolledSecond = lastFullSecond;
    }

    /**
     * Records one sample.
     *
     * <ul>
     *   <li>A non-negative {@code slotA} is released in the lease table.</li>
     *   <li>A sample whose total time reaches {@code sampleThresholdNanos} goes to the sample sink
     *       as a {@link StallSample} and is not bucketed.</li>
     *   <li>Otherwise the sample is added to the bucket of its end time.</li>
     * </ul>
     */
    public final void recordSample(
            int    slotA,
            long   startNanos,
            long   stallNanos,
            long   byteNanos,
            long   cacheNanos,
            int    byteCount,
            int    peer,
            int    pieceIndex) {
        // The lease is freed before any other step, so samples that go to the sample sink free
        // their slot too.
        if (slotA >= 0) {
            jobLeases.set(slotA, 0L);
        }
        // The three time parts are added into one total. That total goes to the histogram, the
        // threshold check and the end-time calculation.
        long stallTime = stallNanos + byteNanos + cacheNanos;
        secondTracker.record(stallTime / 1000L);

        // Samples at or above the threshold never reach a bucket, so the window check in update
        // sees only shorter samples.
        if (stallTime >= sampleThresholdNanos) {
            sampleSink.invoke(new StallSample(startNanos, stallNanos, byteNanos, cacheNanos, pieceIndex, byteCount, peer));
            return;
        }

        // The bucket comes from the end time, not the start time. For example, start 1_250_000_000
        // and total 80_000_000 give end 1_330_000_000, bucket 13 and slot 13. Ten consecutive
        // buckets always land in different slots of the 32-slot ring.
        long endNanos = startNanos + stallTime;
        long bucket = endNanos / BUCKET_NANOS;
        int slot = (int) (bucket % SLOT_COUNT);
        while (true) {
            long slotKey = slotKeys.get(slot);
            // The slot already holds this bucket, so the sample is added without a reset.
            if (slotKey == bucket) {
                break;
            }
            // Another writer is resetting the slot, or won the race: look again.
            if (slotKey == KEY_KEEP || !slotKeys.compareAndSet(slot, slotKey, KEY_KEEP)) {
                continue;
            }
            // The slot belongs to an older bucket: clear it, then publish the new key.
            slotStallNanos.set(slot, 0L);
            slotByteNanos.set(slot, 0L);
            slotPayloadCount.set(slot, 0L);
            slotPayloadBytesA.set(slot, 0L);
            slotPayloadBytesB.set(slot, 0L);
            slotKeys.set(slot, bucket);
            break;
        }
        // The stall sum takes the full total time, while the byte-time sum takes only byteNanos.
        slotStallNanos.addAndGet(slot, stallTime);
        slotByteNanos.addAndGet(slot, byteNanos);
        slotPayloadCount.incrementAndGet(slot);
        slotPayloadBytesA.addAndGet(slot, byteCount);
        slotPayloadBytesB.addAndGet(slot, peer);
    }

    /**
     * Periodic evaluation.
     *
     * <p>A window opens when the recent buckets hold enough stall time and their byte rate is below the
     * current rate (or no rate is known); it closes on the first evaluation where this no longer holds.
     *
     * @param nowNs polling moment in nanoseconds
     */
    public final void update(long nowNs) {
        // Despite its name, nowSecond counts 100 ms buckets. For example, nowNs 12_050_000_000
        // gives 120.
        long nowSecond = nowNs / BUCKET_NANOS;
        long stallWindow = 0L;
        long bytesWindow = 0L;
        // Scans every slot instead of computing indices, and keeps slots whose key lies in the ten
        // newest buckets. With nowSecond 120 that means keys 111 to 120, including the bucket that
        // is still filling.
        for (int i = 0; i < SLOT_COUNT; i++) {
            long k = slotKeys.get(i);
            if (nowSecond - WINDOW_BUCKETS + 1L <= k && k <= nowSecond) {
                stallWindow += slotStallNanos.get(i);
                bytesWindow += slotPayloadBytesA.get(i);
            }
        }
        // heavy means the summed stall time has reached minPayloadBytes and the bytes per second
        // of stall time is below the known rate, or no rate is known. For example, 500_000 bytes
        // over 2_000_000_000 ns gives 250_000, which is heavy against a rate of 300_000.
        Long ema = thresholds.rateSource.computeRate();
        boolean heavy = stallWindow >= minPayloadBytes
                && (ema == null || bytesWindow * NANOS_PER_SECOND / stallWindow < ema);

        boolean active = currentWindowStart >= 0L;
        if (!active && heavy) {
            // The new window starts one second back so that it covers the evaluated buckets.
            lastWindowStart = currentWindowStart = nowNs - NANOS_PER_SECOND;
            lastPolledSecond = nowSecond - WINDOW_BUCKETS;
            sampleCount = 0L;
            totalStallNanos = 0L;
            totalByteNanos = 0L;
            totalPayloadBytes = 0L;
            totalPayloadBytesB = 0L;
        }

        // No window is open and none was opened, so there is nothing to add or report.
        if (currentWindowStart < 0L) return;

        // When a window closes, it also takes in the current bucket before the totals are
        // reported.
        if (active && !heavy) {
            advanceTo(nowSecond);
            flushWindow(nowNs);
            return;
        }
        // The current bucket is still filling, so only the buckets before it are added.
        advanceTo(nowSecond - 1L);
    }

}
