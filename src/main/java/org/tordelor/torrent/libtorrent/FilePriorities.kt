/*
 * The per-file priorities of one torrent as partitionFiles (TorrentJobs.kt) reads and changes them:
 * the current priority of each file by index, a batch of (file index, priority) changes, and a
 * file's state code (0 free to drop; 2 and 5 stop a partition pass).
 */
package org.tordelor.torrent.libtorrent

interface FilePriorities {
    fun priorities(): List<Int>

    fun prioritize(changes: List<Pair<Int, Int>>)

    fun fileState(index: Int): Int
}

/** What partitionFiles gives back: files left at priority 0, files handled directly, and the state that stopped the pass. */
data class PartitionResult(val owned: List<Int>, val direct: List<Int>, val failure: Int?)
