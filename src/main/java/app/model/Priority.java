/*
 * What playback favours when it picks a source: a stream that starts at once (Speed) or the best
 * quality even if it has to wait (Quality). Stored by name under "playback_priority".
 */
package app.model;

import java.util.List;

public enum Priority {
    Speed,
    Quality;

    /** The choices the settings screen offers, in its order. */
    public static final List<Priority> playbackOptions = List.of(values());
}
