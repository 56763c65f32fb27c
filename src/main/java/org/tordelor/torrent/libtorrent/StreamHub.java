/*
 * The last callback an EventDispatcher is created with (SessionThunk kind 5: the kind-20 thunk that
 * supplies pausePending). EventDispatcher only takes it.
 */
package org.tordelor.torrent.libtorrent;

public interface StreamHub {
}
