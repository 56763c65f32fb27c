/*
 * Up-next step for a series (PlayEpisode).
 */
package app.playback;

public interface Marker3Key {
}
