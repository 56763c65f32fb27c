/*
 * The collaborators of TorrentPlayerController's load (SuspendStateMachine case 8): the repository
 * that resolves an item's media and starts its playback, and the torrent a stream is opened on.
 * Nothing in the app supplies them yet.
 */
package app.playback

import app.model.MediaInfo

interface MediaRepository {
    /** The item's media, or null when it can't be resolved. */
    suspend fun resolve(show: ShowKey, item: PlayableItem): MediaInfo?

    /** Starts the file at fileIndex of info; listener hears when it starts or fails. */
    fun start(show: ShowKey, info: MediaInfo, fileIndex: Int, media: PlayableItem, listener: FlowConfig)
}

interface StreamTorrent {
    /** Opens a stream on the torrent's file; null when none can be opened. */
    suspend fun openStream(target: Any?): OpenedStream?

    /** The torrent now loaded, or null. */
    fun currentTorrent(): Any?
}

/** A stream opened on a torrent: the index of the file it reads. */
interface OpenedStream {
    val fileIndex: Int
}
