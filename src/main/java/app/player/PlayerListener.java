/*
 * Told of the player's playback state and buffer state as they change (PlayerStateObserver keeps
 * each in a compose state holder).
 */
package app.player;

public interface PlayerListener {
    void onPlaybackState(PlaybackState current);

    void onBufferState(BufferState current);
}
