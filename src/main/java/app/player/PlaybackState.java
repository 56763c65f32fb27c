/*
 * A playback state the player reports to its PlayerListener (kept in a compose state by
 * PlayerStateObserver and WatchlistSideEffect).
 */
package app.player;

public interface PlaybackState {
}
