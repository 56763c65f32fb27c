/*
 * The sources of the playback running now (TorrentPlayerController.currentSourceSet): the file
 * playing, the request's candidates and the keys already seen.
 */
package catalog

import app.model.TorrentCandidate

class SourceSet(
    @JvmField val fileId: String,
    @JvmField val items: List<TorrentCandidate>,
    @JvmField val seenKeys: Set<String>,
)
