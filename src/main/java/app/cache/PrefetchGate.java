/*
 * Holds per-size quota state and two static checks. The constructor sizes a BlockCounts limiter
 * from sizeBytes, and setFloor records a floor only when the config is enabled. allowsPrefetch and
 * permitsLoad decide from a QuotaInput, and allowsPrefetch returns true whenever an input field is
 * missing.
 */
package app.cache;

import app.stats.BlockCounts;

public final class PrefetchGate {
    public final long sizeBytes;
    public final QuotaParams config;
    public final BlockCounts limiter;
    public long floorBytes;
    public Long lastPollMs;
    public long floorAtMs;
    public boolean floorSet;
    public long admittedBytes;

    public PrefetchGate(long sizeBytes, QuotaParams config) {
        this.sizeBytes = sizeBytes;
        this.config = config;
        // sizeBytes must lie in [1, 2^62); zero, negative or larger sizes throw
        // IllegalArgumentException before the limiter exists.
        if (1 <= sizeBytes && sizeBytes < 4611686018427387904L) {
            this.limiter = new BlockCounts(sizeBytes);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    // Adds two longs, clamping to the long range instead of overflowing.
    public static long saturatedAdd(long a, long b) {
        if (b > 0 && a > Long.MAX_VALUE - b) {
            return Long.MAX_VALUE;
        }
        // For example, saturatedAdd(Long.MIN_VALUE + 3, -10) returns Long.MIN_VALUE instead of
        // wrapping to a large positive value.
        if ((b < 0) && a < Long.MIN_VALUE - b) {
            return Long.MIN_VALUE;
        }
        return a + b;
    }

    public static boolean allowsPrefetch(QuotaInput input, boolean sawVisibleWork, boolean unusedEnabled) {
        // The only false result needs every figure present and non-negative, a memTotal above
        // zero, a non-negative unused quota, a readable and unbroken signal, and no visible work.
        // When unusedEnabled is set, it also needs the input to be in scope and a positive
        // bitrate.
        if ((!unusedEnabled || input.inScope) && input.freeAboveReserveBytes != null) {
            Long memAvailable = input.memAvailableBytes;
            if (memAvailable != null && memAvailable >= 0) {
                Long memTotal = input.memTotalBytes;
                if (memTotal != null && memTotal > 0) {
                    Long swapTotal = input.swapTotalBytes;
                    if (swapTotal != null && swapTotal >= 0) {
                        Long swapFree = input.swapFreeBytes;
                        if (swapFree != null && swapFree >= 0 && input.unusedPlayerQuotaBytes >= 0) {
                            if (unusedEnabled) {
                                Long bitrate = input.bitrateBytesPerSec;
                                if (bitrate == null || bitrate <= 0) {
                                    return true;
                                }
                            }
                            if (input.signalReadable && !input.signalBroken && !sawVisibleWork) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public final void setFloor(long floor, long nowMs) {
        if (!this.config.enabled) {
            return;
        }
        this.floorSet = true;
        // A negative floor is stored as 0: setFloor(-500, t) leaves floorBytes at 0 but still sets
        // floorAtMs to t.
        this.floorBytes = floor < 0 ? 0 : floor;
        this.floorAtMs = nowMs;
    }

    public final long getFloorBytes() {
        return this.floorBytes;
    }

    public final boolean permitsLoad(QuotaInput input, boolean playerLive) {
        if (this.config.enabled && playerLive && !input.classExcluded) {
            final Number memTotal = input.memTotalBytes;
            if (memTotal != null) {
                long total = memTotal.longValue();
                // Memory totals from 1 through 0x80000000 bytes allow the load. Otherwise only a
                // swap total of exactly 0 does, and a null swap total refuses; a disabled config,
                // a player that is not live or an excluded class always allows it.
                if (1 <= total && total < 0x80000001L) {
                    return true;
                }
            }
            final Long swapTotal = input.swapTotalBytes;
            if (swapTotal == null || swapTotal.longValue() != 0) {
                return false;
            }
        }
        return true;
    }
}
