/*
 * A payload directory's state (metadata.TorrentMetadataStore.stateFor), locked on itself: generation grows when the
 * directory is removed or replaced, so a metadata commit begun before is dropped (SegmentCommit); revision grows with
 * each .torrent file committed into it.
 */
package app.brivolio

class DirectoryState {
    @JvmField var generation = 0L
    @JvmField var revision = 0L
}
