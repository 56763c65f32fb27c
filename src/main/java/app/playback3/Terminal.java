/*
 * Final state of a torrent source selection: Selected, Failed or PreparationStopped.
 */
package app.playback3;

public interface Terminal {
}
