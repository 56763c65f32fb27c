package app.playback;

import android.os.SystemClock;
import app.functions.Function0;
import app.functions.MethodReference;

public final class ElapsedRealtimeFunction extends MethodReference implements Function0 
{
    /**
     * Shared instance, so callers need no instance of their own.
     */
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
