/*
 * Passes each timeline it receives on to its base class, first storing it in a volatile field.
 * Other threads can then read the latest window duration without locking.
 */
package app.download;

public final class LiveTimelineHolder extends t4.w0_2 {
    public volatile c4.x0_2 timeline;

    public LiveTimelineHolder(t4.a_2 player) {
        super(player);
    }

    @Override
    public final void k(c4.x0_2 newTimeline) {
        timeline = newTimeline;
        n(newTimeline);
    }

    public final Long getWindowDurationMs() {
        c4.x0_2 t = timeline;
        if (t != null) {
            // A timeline for which p() reports true is treated as absent.
            c4.x0_2 nonEmpty = t.p() ? null : t;
            if (nonEmpty != null) {
                Long result = f4.l0_2.X(nonEmpty.m(0, new c4.w0_2(), 0L).m);
                long value = result.longValue();
                // Only positive durations that are not the sentinel value are returned; anything
                // else gives null.
                if (value != -9223372036854775807L && value > 0L) {
                    return result;
                }
            }
        }
        return null;
    }
}
