/*
 * Gives the current time in milliseconds by delegating to PlatformTimeKt.nowMillis with the
 * Platform companion.
 */
package app.logging;

import app.time.PlatformTimeKt;

import org.tordelor.common.platform.Platform;

// Time source backed by the [Platform] SPI.
public final class Clock2 {
    public static final Clock2 INSTANCE = new Clock2();

    public static long now() {
        return PlatformTimeKt.nowMillis(Platform.companion);
    }
}
