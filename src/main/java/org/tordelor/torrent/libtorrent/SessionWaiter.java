/* The waiter that ResumableCall's frame only keeps; no member is read. */
package org.tordelor.torrent.libtorrent;

public final class SessionWaiter {
}
