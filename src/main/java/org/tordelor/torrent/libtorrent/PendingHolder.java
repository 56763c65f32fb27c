/*
 * Holds one pending value in a volatile field, so a write from one thread is seen by later reads
 * on other threads.
 */
package org.tordelor.torrent.libtorrent;

public final class PendingHolder {
   public volatile l9.v_2 pending;
}
