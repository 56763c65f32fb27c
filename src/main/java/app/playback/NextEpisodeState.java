/*
 * State of the up-next lookup (Pending).
 */
package app.playback;

public interface NextEpisodeState {
}
