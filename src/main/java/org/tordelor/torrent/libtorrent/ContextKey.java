/*
 * The engine figures a read-wait trace reads from a stats sample (ContextHolder.get: a key's
 * ordinal is its slot in the sample): disk jobs queued, pieces downloaded but not yet hashed, and
 * bytes read back from disk.
 */
package org.tordelor.torrent.libtorrent;

public enum ContextKey {
    QueuedDiskJobs,
    Unhashed,
    ReadBack
}
