/*
 * Names the lifecycle stages that TorrentStatus reports in its stage field.
 */
package app.cache.limit;

/** Стадия жизни раздачи. */
public enum TorrentStage {
    Adding,
    FetchingMetadata,
    CheckingFiles,
    Prefetching,
    Streaming,
    Stalled,
    Dead,
}
