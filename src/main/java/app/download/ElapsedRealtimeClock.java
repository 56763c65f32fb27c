/*
 * A no-argument function that returns SystemClock.elapsedRealtime(), boxed as a Long in
 * milliseconds. The shared INSTANCE gives the superclass a description of that referenced method.
 */
package app.download;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends z9.i_2 implements y9.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
