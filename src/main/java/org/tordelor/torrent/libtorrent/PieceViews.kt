/*
 * Small views DispatchLambda's torrent kinds read (kinds 11, 12 and 13), which nothing builds yet:
 * a file's slot in its torrent, a per-(file, piece) availability map, the key of a piece log line
 * and the lease an options' tracker releases when its session ends.
 */
package org.tordelor.torrent.libtorrent

/** A file of the torrent, by its index in the torrent's file list. */
class FileSlot(@JvmField val index: Int)

/** The key DispatchLambda kind 13 labels a piece list with: the file's index in the torrent. */
class PieceKey(@JvmField val torrentIndex: Int)

/** Whether one piece of one file is on disk. */
class PieceAvailability(@JvmField val available: Boolean)

/** Availability by (file index, piece); a pair never recorded is not available. */
class PieceAvailabilityMap {
    private val entries = java.util.concurrent.ConcurrentHashMap<Long, PieceAvailability>()

    fun record(file: Int, piece: Int, available: Boolean) {
        entries[key(file, piece)] = PieceAvailability(available)
    }

    fun lookup(file: Int, piece: Int): PieceAvailability = entries[key(file, piece)] ?: PieceAvailability(false)

    private fun key(file: Int, piece: Int): Long = (file.toLong() shl 32) or (piece.toLong() and 0xffffffffL)
}

/** What an options' tracker holds until the session ends. */
fun interface TrackerLease {
    fun release()
}
