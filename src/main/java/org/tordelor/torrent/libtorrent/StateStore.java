/*
 * A callback an EventDispatcher is created with (SessionThunk kind 5: the session's
 * saveDownloadHandoff). EventDispatcher only takes it.
 */
package org.tordelor.torrent.libtorrent;

public interface StateStore {
}
