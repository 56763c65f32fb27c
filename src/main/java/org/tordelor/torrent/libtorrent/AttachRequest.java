/* The attach request that StorageSession.attach's frame (AttachContinuation) only keeps; no member is read. */
package org.tordelor.torrent.libtorrent;

public final class AttachRequest {
}
