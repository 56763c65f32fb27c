/*
 * PlaybackError lists each distinct failure cause for playback: stream, region, authorization,
 * format, network, connection permission, torrent source, storage and resume-position cases.
 * ordinal() follows declaration order, so reordering the constants changes the ordinal values.
 */
package app.playback;

/** Причины неудачи воспроизведения. */
public enum PlaybackError {
    NoHls,
    GeoBlocked,
    Authorization,
    Unsupported,
    UnsupportedDolbyVisionProfile5,
    Network,
    Exhausted,
    WifiRequired,
    CellularPermissionNeeded,
    TorrentUnavailable,
    TorrentNoSupportedSource,
    TorrentNoSupportedEpisodeSource,
    TorrentSelectionTimeout,
    TorrentNeverLoaded,
    TorrentSlowSwarm,
    TorrentSwarmDied,
    NoSpace,
    StorageUnavailable,
    ResumeOnlyFromBeginning,
}
