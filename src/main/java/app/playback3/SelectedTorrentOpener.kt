/*
 * The opener of the selected torrent for a session being prepared. Its listener is told what the
 * opener reads: SessionRunner points it at a ReadTaskFactory over the session's prefetch holder
 * while it prepares, and back at an idle listener on every exit.
 */
package app.playback3

import app.listeners.IdleListener

class SelectedTorrentOpener {
    @Volatile
    var listener: (Any?) -> Unit = IdleListener(8)
}
