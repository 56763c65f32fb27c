/*
 * What a PlaylistLoader is handed: the signal its timeline run waits on (channel), the listener
 * whose signal a granted allowance raises when one is attached (delegate), and the signal raised
 * instead when none is.
 */
package app.download

import org.tordelor.torrent.libtorrent.BroadcastListener
import org.tordelor.torrent.libtorrent.BroadcastSignal

internal class ListenerHandle(
    @JvmField val channel: BroadcastSignal,
    @JvmField var delegate: BroadcastListener?,
    @JvmField val fallbackSignal: BroadcastSignal,
)
