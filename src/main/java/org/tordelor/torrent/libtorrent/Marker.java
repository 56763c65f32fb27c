/*
 * Declares no members, so implementing it adds only this type.
 */
package org.tordelor.torrent.libtorrent;

public interface Marker {}
