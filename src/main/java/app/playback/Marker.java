/*
 * Declares no members, so implementing it requires nothing.
 */
package app.playback;

public interface Marker {
}
