/*
 * DeadTorrentDetector's verdicts besides Dead: Healthy for a torrent with metadata, peers and no
 * running timeout; Waiting while a timeout window is still open.
 */
package app.cache

object Healthy : TerminalState {
    override fun toString() = "Healthy"
}

object Waiting : TerminalState {
    override fun toString() = "Waiting"
}
