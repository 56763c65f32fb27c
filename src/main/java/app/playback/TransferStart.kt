/*
 * The owner PageLoader starts a transfer for. The first commit names it StreamLoader, but the
 * source-switch StreamLoader a0.n2_2 builds has the requested TorrentItem as its target, while this
 * owner's target is the ComponentAdapter over the PlaybackController (fetchAndValidate,
 * startTransfer). It carries the request's key (what fetchAndValidate checks is still current) and
 * item (what startTransfer opens), the torrent delegate the media info is observed through
 * (options), the source dialog it closes and the refresh it runs. Nothing builds a PageLoader yet,
 * so nothing builds one; its members are those PageLoader reads.
 */
package app.playback

import app.coroutines.ComponentAdapter

class TransferStart(
    @JvmField val key: ShowKey,
    @JvmField val source: PlayableItem,
    @JvmField val target: ComponentAdapter,
    @JvmField val options: TorrentDelegate,
    @JvmField val dialog: AutoCloseable,
    private val onRefresh: () -> Unit,
) {
    fun refresh() = onRefresh()
}
