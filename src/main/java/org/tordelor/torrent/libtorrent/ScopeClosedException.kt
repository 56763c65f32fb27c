/*
 * Thrown when a reference is taken on a reservation scope that has closed (OpenTorrentTask): a
 * closed scope cannot be reopened.
 */
package org.tordelor.torrent.libtorrent

class ScopeClosedException : IllegalStateException("reservation scope closed")
