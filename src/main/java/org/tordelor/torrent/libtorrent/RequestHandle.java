/*
 * A request a task keeps open on a session until it is answered or dropped; PendingRequest is one,
 * pairing its AltTask with the SessionRef it waits on.
 */
package org.tordelor.torrent.libtorrent;

public interface RequestHandle {
}
