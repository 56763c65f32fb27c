/*
 * A local that CallbackRegistry.awaitCallback keeps across a suspension (PeerSyncContinuation.fetchState).
 * Its callers name only the type.
 */
package org.tordelor.torrent.libtorrent;

public final class OrphanTimeoutInput {
}
