/*
 * Marker interface with no methods; implementers gain no behavior from it.
 */
package org.tordelor.torrent.libtorrent;

public interface StorageMarker {
}
