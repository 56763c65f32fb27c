/*
 * Implements Platform by printing log lines to System.err and deriving every clock value from
 * System.nanoTime; INSTANCE is the shared singleton.
 */
package app.logging;

import java.io.PrintStream;

import org.tordelor.common.platform.Platform;

// A [Platform] that writes to stderr.
public final class LogPlatform implements Platform {
    public static final LogPlatform INSTANCE = new LogPlatform();

    @Override
    public final void log(LogLevel level, String tag, String msg, Throwable tr) {
        PrintStream printStream = System.err;
        String name = level.name();
        // The level's enum name goes through ha.k_2.f0 before being joined into the "level/tag:
        // message" line.
        String formattedLevel = ha.k_2.f0(name);
        printStream.println(formattedLevel + "/" + tag + ": " + msg);
        if (tr != null) {
            // The no-argument printStackTrace also writes to System.err, so the trace follows its
            // log line on the same stream.
            tr.printStackTrace();
        }
    }

    @Override
    public final long elapsedRealtimeNanos() {
        return System.nanoTime();
    }

    @Override
    public final long uptimeMillis() {
        // Both millisecond clocks divide the same nanoTime value by 1_000_000, so they return
        // equal values, and like nanoTime they only mean something as differences.
        return System.nanoTime() / 1_000_000;
    }

    @Override
    public final long elapsedRealtime() {
        return System.nanoTime() / 1_000_000;
    }
}
