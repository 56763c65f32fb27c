/*
 * A local that CallbackRegistry.awaitCallback keeps across a suspension (PeerSyncContinuation.fetchSource).
 * Its callers name only the type.
 */
package org.tordelor.torrent.libtorrent;

public final class CancellationFlag {
}
