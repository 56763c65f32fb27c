/*
 * A deferred waiting on an alert for one torrent handle (its delete or its removal); the alert for
 * that handle completes it.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.CompletableDeferred
import org.libtorrent4j.TorrentHandle

class HandleWaiter<T>(val handle: TorrentHandle, val deferred: CompletableDeferred<T>)
