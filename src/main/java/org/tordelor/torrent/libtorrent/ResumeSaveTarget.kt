/*
 * Where a queued resume-data save goes: the torrent handle, and whether the disk cache is flushed
 * with it.
 */
package org.tordelor.torrent.libtorrent

import org.libtorrent4j.TorrentHandle

data class ResumeSaveTarget(val handle: TorrentHandle, val flush: Boolean)
