/*
 * The movie up-next state while no countdown runs: PlaybackSession starts at IDLE and writes it
 * again on every clear; RetryCollector replaces it with a PendingPlayback while counting down.
 */
package app.playback;

public enum UpNextStatus implements PendingState {
    IDLE
}
