/*
 * Declares the clock readings and tagged logging that AndroidPlatform answers from SystemClock and
 * android.util.Log; companion holds PlatformProvider's shared instance.
 */
package org.tordelor.common.platform;

import app.logging.LogLevel;
import app.logging.PlatformProvider;

public interface Platform {
    PlatformProvider companion = PlatformProvider.INSTANCE;
    /** The same holder under the Kotlin companion name that most callers read. */
    PlatformProvider Companion = companion;
    /** The same holder under the object name SessionUpdateJob reads. */
    PlatformProvider INSTANCE = companion;
    /** The same holder under the name LibTorrentSession reads its clock from (Platform.runtime.nowMillis(), app.time's extension). */
    PlatformProvider runtime = companion;
    /** The same holder under the name OpenTorrentTask logs its dropped removals through. */
    PlatformProvider services = companion;

    /** The current Platform, as the Kotlin cache jobs log through it (Platform.get().log). */
    static Platform get() {
        return PlatformProvider.getPlatform();
    }

    long elapsedRealtime();

    long elapsedRealtimeNanos();

    void log(LogLevel severity, String tag, String msg, Throwable exception);

    long uptimeMillis();

    /** The clock the torrent session's stats and settle times read: elapsedRealtime, as PlatformTime's nowMillis. */
    default long nowMs() {
        return elapsedRealtime();
    }
}
