/* The storage target that StorageSession.execute's frame (ResumeContinuation5) only keeps; no member is read. */
package org.tordelor.torrent.libtorrent;

public final class StorageTarget {
}
