/*
 * A buffer state the player reports to its PlayerListener (kept in a compose state by
 * PlayerStateObserver).
 */
package app.player;

public interface BufferState {
}
