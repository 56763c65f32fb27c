/*
 * Function object whose c() returns SystemClock.elapsedRealtime() as a boxed Long, shared through
 * the single ELAPSED_REALTIME_CLOCK instance.
 */
package app.update3;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends z9.i_2 implements y9.a_2 {
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME_CLOCK = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object c() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so wall-clock
        // changes do not affect the gap between two readings.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
