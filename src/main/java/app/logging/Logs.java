package app.logging;

import org.tordelor.common.platform.Platform;

/** The current Platform as a logger; the same one PlatformProvider resolves. */
public final class Logs {
    private Logs() {
    }

    public static Platform current() {
        return PlatformProvider.getPlatform();
    }
}
