package app.logging;

import org.tordelor.common.platform.Platform;

/** The current Platform as a logger; the same one PlatformProvider resolves. */
public final class Logs {
    private Logs() {
    }

    public static Platform current() {
        return PlatformProvider.getPlatform();
    }

    /** The same logger under the name SessionUpdateJob and androidx.lifecycle.p_2 call. */
    public static Platform get() {
        return current();
    }

    /** The same logger under the name TorrentTask calls. */
    public static Platform logger() {
        return current();
    }
}
