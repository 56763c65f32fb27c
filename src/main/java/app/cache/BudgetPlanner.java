/*
 * Builds a Budget from a MemoryLaw, a bitrate, a piece size and QueueCounts. budgetFor does the
 * arithmetic for one bitrate, converting each ms figure to bytes as ms times bitrate divided by
 * 1000. plan calls it directly when the bitrate is known; otherwise it plans every MEMORY_TIERS
 * entry and merges them, keeping the smallest memory figure and the largest minimum, buffer and
 * near window. millisFor turns a byte count back into milliseconds at a given rate.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BudgetPlanner {
    /**
     * Bitrates tried by plan when none is known; plan needs at least one entry.
     */
    public static final List MEMORY_TIERS;
    public static final long L0_CAP_BYTES = 144310272;
    public static final long L0_BYTES_PER_SECOND = 50000;

    static {
        Long[] tiers = new Long[]{1000000L, 3900000L, 8800000L};
        MEMORY_TIERS = l9.m_2.F(tiers);
    }

    /**
     * A null playerBufferMs throws IllegalArgumentException before any arithmetic.
     */
    public static Budget budgetFor(MemoryLaw memoryLaw, long bitrate, int pieceSize, QueueCounts queues) {
        Long playerBufferMs = memoryLaw.playerBufferMs;
        if (playerBufferMs == null) {
            throw new IllegalArgumentException("T_L \u0440\u0435\u0436\u0438\u043c\u0430 \u043f\u0430\u043c\u044f\u0442\u0438 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d");
        }
        long playerBufferMsValue = playerBufferMs.longValue();
        // l0 is 50000 ms worth of bytes at the bitrate, capped at L0_CAP_BYTES; at bitrate 1000000
        // that is 50000000, under the cap.
        long min = Math.min(L0_CAP_BYTES, (L0_BYTES_PER_SECOND * bitrate) / 1000);
        long segmentBytes = (memoryLaw.queueMs * bitrate) / 1000;
        long memoryBytes = min + segmentBytes + memoryLaw.headroomBytes;
        long nearWindowBytes = (memoryLaw.nearWindowMs * bitrate) / 1000;
        long step = pieceSize;
        long twoSteps = step * 2L;
        // The near window is first raised to two pieces and then capped at nearWindowCapBytes, so
        // the cap wins when both apply.
        if (nearWindowBytes < twoSteps) {
            nearWindowBytes = twoSteps;
        }
        long nearWindowCapped = memoryLaw.nearWindowCapBytes;
        if (nearWindowBytes <= nearWindowCapped) {
            nearWindowCapped = nearWindowBytes;
        }
        // Near window and twice the rate, each rounded up to whole steps, plus one more step.
        long minimumBytes = ((nearWindowCapped + step - 1L) / step + Math.max(2, (int) ((bitrate * 2L + step - 1L) / step)) + 1L) * step;
        // Two segments per track, using the track count as passed with 0 and 32 to qd.b_2.u.
        long queueSlackBytes = queues.segmentBytes * 2L * qd.b_2.u(queues.tracks, 0, 32);
        // The wanted buffer is lowered to what memory leaves after minimum and slack, raised to
        // 2000 ms worth, then capped at l0; the cap comes last, so it wins over the floor.
        long playerBufferBytes = Math.min(Math.max(Math.min(playerBufferMsValue * bitrate / 1000, memoryBytes - minimumBytes - queueSlackBytes), 2000L * bitrate / 1000), min);
        return new Budget(min, segmentBytes, memoryLaw.headroomBytes, memoryBytes, playerBufferBytes, memoryBytes - playerBufferBytes - queueSlackBytes, nearWindowCapped, minimumBytes, queueSlackBytes);
    }

    /**
     * With a known bitrate this is exactly budgetFor; with null every tier is planned and the
     * results merged.
     */
    public static Budget plan(MemoryLaw memoryLaw, Long bitrate, int pieceSize, QueueCounts queues) {
        long minPlayerBuffer;
        Long known = bitrate;
        List list = MEMORY_TIERS;
        if (known != null) {
            return budgetFor(memoryLaw, known.longValue(), pieceSize, queues);
        }
        ArrayList budgets = new ArrayList(l9.n_2.Z(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            budgets.add(budgetFor(memoryLaw, ((Number) it.next()).longValue(), pieceSize, queues));
        }
        ArrayList candidates = budgets;
        Iterator it2 = candidates.iterator();
        if (it2.hasNext()) {
            Object next = it2.next();
            if (it2.hasNext()) {
                // Keeps the budget with the smallest memoryBytes; on ties the first one stays,
                // since only a strictly smaller value replaces it.
                long smallest = ((Budget) next).memoryBytes;
                while (true) {
                    Object candidate = it2.next();
                    long candidateBytes = ((Budget) candidate).memoryBytes;
                    if (smallest > candidateBytes) {
                        next = candidate;
                        smallest = candidateBytes;
                    }
                    if (!it2.hasNext()) {
                        break;
                    }
                }
            }
            Budget budget = (Budget) next;
            Iterator it3 = list.iterator();
            if (it3.hasNext()) {
                // The buffer floor is 2000 ms worth at the highest tier, which for the listed
                // tiers is 17600000 bytes.
                long maxFloor = (((Number) it3.next()).longValue() * 2000L) / 1000;
                while (it3.hasNext()) {
                    long tierFloor = (((Number) it3.next()).longValue() * 2000L) / 1000;
                    if (maxFloor < tierFloor) {
                        maxFloor = tierFloor;
                    }
                }
                minPlayerBuffer = maxFloor;
            } else {
                throw new NoSuchElementException();
            }
            Iterator it4 = candidates.iterator();
            if (it4.hasNext()) {
                // The largest minimum over all tiers is used, so the merged minimum is at least
                // that of any tier; the buffer and near window are taken the same way below.
                long minimumBytes = ((Budget) it4.next()).minimumBytes;
                while (it4.hasNext()) {
                    long candidateMinimum = ((Budget) it4.next()).minimumBytes;
                    if (minimumBytes < candidateMinimum) {
                        minimumBytes = candidateMinimum;
                    }
                }
                long segmentBytes = queues.segmentBytes * 2L * qd.b_2.u(queues.tracks, 0, 32);
                Iterator it5 = candidates.iterator();
                if (it5.hasNext()) {
                    long playerBufferBytes = ((Budget) it5.next()).playerBufferBytes;
                    while (it5.hasNext()) {
                        long candidateBuffer = ((Budget) it5.next()).playerBufferBytes;
                        if (playerBufferBytes < candidateBuffer) {
                            playerBufferBytes = candidateBuffer;
                        }
                    }
                    // Unlike budgetFor, the merged buffer is not capped at l0Bytes and the floor
                    // is applied last, so it may exceed what memory leaves after the minimum.
                    long playerBuffer = Math.max(Math.min(playerBufferBytes, (budget.memoryBytes - minimumBytes) - segmentBytes), minPlayerBuffer);
                    long remaining = budget.memoryBytes - playerBuffer;
                    Iterator it6 = candidates.iterator();
                    if (it6.hasNext()) {
                        long nearWindowBytes = ((Budget) it6.next()).nearWindowBytes;
                        while (it6.hasNext()) {
                            long candidateWindow = ((Budget) it6.next()).nearWindowBytes;
                            if (nearWindowBytes < candidateWindow) {
                                nearWindowBytes = candidateWindow;
                            }
                        }
                        // budgetBytes is memory minus buffer minus slack with no floor at zero,
                        // while l0, queue, headroom and slack come from the smallest-memory
                        // budget.
                        return new Budget(budget.l0Bytes, budget.queueBytes, budget.headroomBytes, budget.memoryBytes, playerBuffer, remaining - segmentBytes, nearWindowBytes, minimumBytes, budget.queueSlackBytes);
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }

    /**
     * Returns null unless both values are positive; 3000000 bytes at 1000000 per second gives 3000
     * ms, with integer division dropping any remainder.
     */
    public static Long millisFor(long bytes, long bytesPerSecond) {
        if (bytesPerSecond > 0L && bytes > 0L) {
            return bytes * 1000 / bytesPerSecond;
        }
        return null;
    }
}
