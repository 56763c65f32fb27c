/*
 * Closed set of failure reasons, carried by Failed and FailureResult.
 */
package app.playback3;

public enum FailureReason {
    NoCandidates,
    NoneSupported,
    FormatUnsupported,
    DeadlineExceeded,
    EpisodeFileUnknown,
    SourceLost,
    SwarmTooSlow,
    NoSpaceOnDevice,
    StorageUnavailable,
    DiskDisconnected,
    NoDataWithinPatience,
    SlowSwarmWithinPatience
}
