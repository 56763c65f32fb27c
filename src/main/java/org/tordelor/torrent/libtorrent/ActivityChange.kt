/*
 * A change of whether any streaming session is active, handed to LibTorrentSession.applyActivity.
 */
package org.tordelor.torrent.libtorrent

data class ActivityChange(val active: Boolean)
