/*
 * Connectivity state; in PlaybackErrorClassifier, only Unavailable produces PlaybackError.Network.
 */
package app.playback;

public enum NetworkStatus {
    Available,
    Unavailable,
    Unknown;

    private NetworkStatus() {
    }
}
