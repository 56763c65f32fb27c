// Stand-in for okhttp3.internal.Util.checkDuration under the renamed name httputil.Durations (seconds in, milliseconds out).
package httputil;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long seconds) {
        if (seconds < 0) throw new IllegalStateException("timeout < 0");
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && seconds > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
