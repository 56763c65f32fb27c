/* The handler that PermitWorkQueue.acquirePermit's frame (ResumeContinuation3) only keeps; no member is read. */
package org.tordelor.torrent.libtorrent;

public final class LooperDelegateBase {
}
