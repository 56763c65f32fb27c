/*
 * How BrivoLio.finish releases a cache entry: a removal of the torrent's files, a reset, or a
 * release of the metadata only (which leaves the ledger files on disk).
 */
package app.core.tasks;

public enum ReleaseKind {
    Removal,
    Reset,
    MetadataOnly
}
