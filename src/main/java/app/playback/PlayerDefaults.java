/*
 * The static set PlayerScreenFactory reads before it builds a TorrentPlayerController (the read
 * only loads this class; the value is dropped). No file shows what it holds, so it is empty.
 */
package app.playback;

import java.util.Collections;
import java.util.Set;

public final class PlayerDefaults {
    public static final Set ids = Collections.emptySet();

    private PlayerDefaults() {
    }
}
