/*
 * Empty marker interface that declares no methods.
 */
package org.tordelor.torrent.libtorrent;

public interface SessionEvent {}
