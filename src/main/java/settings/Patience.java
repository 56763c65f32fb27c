/*
 * How long playback waits for a slow download before giving up on it; minutes is null for "as long
 * as it takes". Stored by name under "slow_load_patience"; Min5 is the default.
 */
package settings;

import java.util.List;

public enum Patience {
    Min1(1),
    Min3(3),
    Min5(5),
    Min10(10),
    Unlimited(null);

    public final Integer minutes;

    Patience(Integer minutes) {
        this.minutes = minutes;
    }

    /** The choices the settings screen offers, in its order. */
    public static final List<Patience> waitOptions = List.of(values());
}
