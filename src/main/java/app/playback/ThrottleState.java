package app.playback;

import org.tordelor.torrent.libtorrent.ApplyPosition;
import org.tordelor.torrent.libtorrent.DelaySchedule;
import org.tordelor.torrent.libtorrent.NoOpEvent;
import org.tordelor.torrent.libtorrent.SessionEvent;

public final class ThrottleState {
    public long intervalMillis;
    public boolean delayed;
    public boolean hasEmitted;
    public long lastEmittedAt;
    public Object latestValue;

    public SessionEvent throttle(long now, long position) {
        long interval = intervalMillis;
        long sincePrev = now - lastEmittedAt;
        // Example with interval 1000 and last emission at 5000: a call at 5400 stores the
        // position, sets delayed and returns DelaySchedule(600). Further calls while delayed only
        // replace latestValue and return NoOpEvent. This class never clears delayed itself, and
        // the very first call always applies, as hasEmitted starts false.
        if (delayed || (hasEmitted && sincePrev < interval)) {
            latestValue = position;
            if (delayed) {
                return NoOpEvent.INSTANCE;
            }
            delayed = true;
            long remaining = interval - sincePrev;
            if (remaining < 0L) {
                remaining = 0L;
            }
            return new DelaySchedule(remaining);
        }
        hasEmitted = true;
        lastEmittedAt = now;
        latestValue = null;
        return new ApplyPosition(position);
    }
}
