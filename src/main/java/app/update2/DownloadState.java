/*
 * Marker type shared by the in-progress, completed and failed download states.
 */
package app.update2;

public interface DownloadState {
}
