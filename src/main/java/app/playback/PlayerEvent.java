/*
 * Event reported by the player (StopPoint).
 */
package app.playback;

public interface PlayerEvent {
}
