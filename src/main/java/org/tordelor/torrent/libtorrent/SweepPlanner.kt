/*
 * The sweep planner's state a torrent session keeps (TorrentSession.sweepPlanner): the piece span
 * the sweep targets, first and last both inclusive, null while there is none. SessionLambda case 18
 * counts a piece as swept when it is protected or inside that span. No caller sets a target yet.
 */
package org.tordelor.torrent.libtorrent

import app.cache.PieceRange

class SweepPlanner {
    @JvmField @Volatile var target: PieceRange? = null
}
