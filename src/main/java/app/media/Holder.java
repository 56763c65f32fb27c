/*
 * The item a playback controller plays, as its listeners keep it: PlaybackStateListener holds one
 * and asks TorrentPlaybackController.isCurrent whether it is still the controller's current item,
 * which compares by identity. Nothing else is read from it.
 */
package app.media;

public class Holder {
}
