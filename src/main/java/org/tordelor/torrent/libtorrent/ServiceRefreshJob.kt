/*
 * Wraps a store reload and the engine's manager wait as deferred suspend tasks.
 */
package org.tordelor.torrent.libtorrent

import app.torrent2.SessionManager as TorrentManager

fun reloadStoreTask(session: LibTorrentSession): suspend () -> Any? = {
    session.store.reload()
}

fun awaitManagerTask(session: LibTorrentSession): suspend () -> TorrentManager = {
    session.engine.awaitManager()
}
