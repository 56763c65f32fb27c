/*
 * Keeps at most four runs of increasing positions as WindowSample entries, each stamped with a
 * running byte total, so snapshot can report where large or current runs end. addSample extends
 * the furthest run ending at most windowMs behind the new position or opens a new one, then evicts
 * the run extended longest ago. snapshot reads the same list. Both methods lock the instance, so
 * the list and the counters change together.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.tordelor.torrent.libtorrent.LambdaSwitch;

public final class ThroughputWindow {
    public final int windowMs;
    public final ArrayList samples = new ArrayList();
    /**
     * Grows by each extension step and is copied into the extended sample's stamp, so a lower
     * stamp means an older extension.
     */
    public long accumulated;

    public WindowSample currentSample;
    public boolean hasCurrent;

    public long lastTime = -1;
    /**
     * While set, a miss clears every sample before opening a new one; once more than 2000 ms have
     * passed since it, it is simply reset.
     */
    public Long gapSince;
    public long updateCount;

    public ThroughputWindow(int windowMs) {
        this.windowMs = windowMs;
    }

    /**
     * Продолжает ближайший sample в пределах [windowMs] позади позиции, иначе
     * начинает новый (если [suppressNew] не задан). Больше 4 sample'ов не
     * хранится: вытесняется самый давно продолженный, кроме текущего.
     */
    public final synchronized void addSample(final long receivedBytes, long now, boolean suppressNew) {
        this.updateCount++;
        this.lastTime = receivedBytes;
        ArrayList recent = new ArrayList();
        // Only ends 0 to windowMs behind the position qualify; an end ahead of it gives a negative
        // distance. With windowMs 1000, end 5000 and position 5600 give 600 and qualify, while
        // position 7000 gives 2000 and does not.
        for (Object obj2 : this.samples) {
            long distance = receivedBytes - ((WindowSample) obj2).end;
            long windowMs = this.windowMs;
            if (0L <= distance && distance <= windowMs) {
                recent.add(obj2);
            }
        }
        final Iterator iterator = recent.iterator();
        Object obj;
        // Picks the qualifying sample with the largest end; on equal ends the first in list order
        // wins.
        if (!iterator.hasNext()) {
            obj = null;
        } else {
            obj = iterator.next();
            if (iterator.hasNext()) {
                long maxEnd = ((WindowSample) obj).end;
                do {
                    final Object next = iterator.next();
                    long end = ((WindowSample) next).end;
                    if (maxEnd < end) {
                        obj = next;
                        maxEnd = end;
                    }
                } while (iterator.hasNext());
            }
        }
        WindowSample timestamp = (WindowSample) obj;
        final Long gapSince = this.gapSince;
        WindowSample current = null;
        if (gapSince != null && now - gapSince > 2000L) {
            this.gapSince = null;
        }
        if (timestamp != null) {
            this.accumulated = this.accumulated + (receivedBytes - timestamp.end);
            timestamp.end = receivedBytes;
            timestamp.stamp = this.accumulated;
            current = timestamp;
        } else {
            if (this.gapSince != null) {
                this.samples.clear();
                this.gapSince = null;
            }
            if (!suppressNew) {
                current = new WindowSample(receivedBytes, receivedBytes, this.accumulated);
                this.samples.add(current);
            }
        }
        this.currentSample = current;
        // hasCurrent stays true once set, even when later misses leave currentSample null.
        if (current != null) {
            this.hasCurrent = true;
        }
        l9.r.g0(this.samples, new LambdaSwitch(14, this));
        // Past four entries the current sample is excluded, so at least four candidates remain.
        // The one with the smallest stamp (the first on ties) is removed.
        if (this.samples.size() > 4) {
            ArrayList<Object> candidates = new ArrayList<Object>();
            for (final Object obj3 : this.samples) {
                if (obj3 != this.currentSample) {
                    candidates.add(obj3);
                }
            }
            final Iterator iterator3 = candidates.iterator();
            Object next2;
            if (!iterator3.hasNext()) {
                throw new NoSuchElementException();
            }
            next2 = iterator3.next();
            if (iterator3.hasNext()) {
                long c = ((WindowSample) next2).stamp;
                do {
                    final Object next3 = iterator3.next();
                    long c2 = ((WindowSample) next3).stamp;
                    if (c > c2) {
                        next2 = next3;
                        c = c2;
                    }
                } while (iterator3.hasNext());
            }
            this.samples.remove(next2);
        }
    }

    public final synchronized CursorBounds snapshot() {
        final ArrayList candidates = new ArrayList();
        // Only the current sample and samples spanning at least 1048576 bytes set the minimum.
        // Example: A ends at 3 MiB spanning 2 MiB, current B ends at 10 MiB, short C ends at 6
        // MiB; oldestEnd is 3 MiB and the list holds 10 MiB and 6 MiB.
        for (Object obj : this.samples) {
            if (((WindowSample) obj != this.currentSample && ((WindowSample) obj).end - ((WindowSample) obj).start < 1048576L) == false) candidates.add(obj);
        }
        Iterator iterator = candidates.iterator();
        Long o;
        if (!iterator.hasNext()) {
            o = null;
        } else {
            long min = ((WindowSample) iterator.next()).end;
            while (iterator.hasNext()) {
                long k = ((WindowSample) iterator.next()).end;
                if (min > k) {
                    min = k;
                }
            }
            o = min;
        }
        // With nothing qualifying, lastTime is used, which is -1 before the first addSample.
        long oldestEnd = o != null ? o : this.lastTime;
        long lastTime = this.lastTime;
        boolean hasCurrent = this.hasCurrent;
        final ArrayList ends = new ArrayList(l9.n_2.Z(this.samples, 10));
        for (Object sample : this.samples) {
            ends.add(Long.valueOf(((WindowSample) sample).end));
        }
        ArrayList later = new ArrayList();
        for (Object element : ends) {
            if (((Number) element).longValue() > oldestEnd) {
                later.add(element);
            }
        }
        return new CursorBounds(lastTime, oldestEnd, hasCurrent, later);
    }
}
