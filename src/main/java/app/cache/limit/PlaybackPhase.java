/*
 * Three-phase enum that also holds one shared z1 built with 25.
 */
package app.cache.limit;

import n.z1;

public enum PlaybackPhase {
    Playback, Download,

    Preparation;

    public static final z1 bufferPool = new z1(25
            );

    private PlaybackPhase() {
    }
}
