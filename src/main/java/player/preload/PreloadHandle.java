/* The preload that PlaybackController.tryTorrentSources' frame (StreamResolveContinuation) only keeps. */
package player.preload;

public final class PreloadHandle {
}
