/*
 * Adapts the Platform interface to Android: the three clock readings pass straight through to
 * SystemClock, and log maps each severity to the matching android.util.Log call, using the
 * overload with an exception argument only when an exception is given.
 */
package org.tordelor.common.platform;

import app.errors.IllegalStateError;

import android.os.SystemClock;

import app.logging.LogLevel;

import app.jvm.Intrinsics;

public final class AndroidPlatform implements Platform {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public void log(LogLevel severity, String tag, String msg, Throwable exception) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Dispatch goes by ordinal: 1 logs at info, 2 at warn, 3 at error, and any higher ordinal
        // throws IllegalStateError; a null severity fails here with a NullPointerException before
        // anything is logged.
        int ordinal = severity.ordinal();
        // The lowest level (ordinal 0) is not logged.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateError(0);
                    }
                    if (exception == null) {
                        android.util.Log.e(tag, msg);
                        return;
                    } else {
                        android.util.Log.e(tag, msg, exception);
                        return;
                    }
                }
                if (exception == null) {
                    android.util.Log.w(tag, msg);
                } else {
                    android.util.Log.w(tag, msg, exception);
                }
            } else if (exception == null) {
                android.util.Log.i(tag, msg);
            } else {
                android.util.Log.i(tag, msg, exception);
            }
        }
    }

    @Override
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
