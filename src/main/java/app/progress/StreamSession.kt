/*
 * A stream that a load started (SuspendStateMachine case 8): the request state it serves, the
 * stream opened on the torrent, and the title of the source.
 */
package app.progress

import app.playback.OpenedStream
import app.playback.PlayerState

class StreamSession(
    @JvmField val state: PlayerState?,
    @JvmField val stream: OpenedStream,
    @JvmField val title: String?,
) {
    /**
     * R8's defaults form, as SuspendStateMachine case 8 calls it: the mask (20) leaves the third
     * and fifth arguments at their defaults, so they are not kept.
     */
    constructor(state: PlayerState?, stream: OpenedStream, third: Any?, title: String?, fifth: Any?, defaults: Int) :
        this(state, stream, title)
}
