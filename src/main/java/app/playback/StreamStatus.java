/*
 * The episode up-next state while no countdown runs: the fallback PlaybackViewModel shows when
 * StreamController leaves its state null, beside the Pending countdown state.
 */
package app.playback;

public enum StreamStatus implements NextEpisodeState {
    IDLE
}
