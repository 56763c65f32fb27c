/*
 * Wraps engine start and stop calls as suspend lambdas for callers to invoke.
 */
package app.playback3

import app.torrent.TorrentEngine

internal fun engineStartTask(engine: TorrentEngine): suspend () -> Unit = {
    engine.start()
}

internal fun engineStopTask(engine: TorrentEngine): suspend () -> Unit = {
    engine.stop()
}
