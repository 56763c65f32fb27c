/*
 * The owner RangeRequest hands its data source requests to: the torrent player controller it serves (torrentHost). No code
 * builds a RangeRequest or this owner yet, so nothing sets it.
 */
package app.playback;

public final class PieceManager {
    public TorrentPlayerController torrentHost;
}
