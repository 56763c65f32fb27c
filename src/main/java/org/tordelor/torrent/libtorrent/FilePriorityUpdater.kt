/*
 * Steers a torrent's download to the one file being streamed (ApplyFilePriorities through update,
 * PiecePriorityCoroutine; PieceSelectionContinuation is the frame of prioritizeFiles): the file's
 * pieces are wanted, the other files' pieces get the seeding priority, and the sequential-download
 * flag follows the caller's switch.
 */
package org.tordelor.torrent.libtorrent

import app.cache.PiecePriority
import app.cache.PieceRange
import app.torrent2.TorrentFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.libtorrent4j.swig.int_byte_pair
import org.libtorrent4j.swig.int_byte_pair_vector
import org.libtorrent4j.swig.torrent_handle

object FilePriorityUpdater {
    /**
     * Gives the pieces of file [torrentIndex] (of [count] files), or [pieceRange] when given, the
     * Default priority and every other piece [seedingPriority] (Ignore when null: not downloaded),
     * switches sequential download on or off by [sequentialDownload], then runs [updatePriority].
     * Returns the wanted pieces; an invalid handle or a torrent without metadata changes nothing.
     */
    suspend fun prioritizeFiles(
        handle: torrent_handle?,
        torrentIndex: Int,
        count: Int,
        pieceRange: PieceRange?,
        sequentialDownload: Boolean,
        seedingPriority: PiecePriority?,
        updatePriority: (() -> Any?)?,
    ): Set<Int> {
        val pieces = withContext(Dispatchers.IO) {
            if (handle == null || !handle.is_valid()) return@withContext emptySet<Int>()
            val info = handle.torrent_file() ?: return@withContext emptySet<Int>()
            val total = info.num_pieces()
            val range = pieceRange ?: fileRange(handle, torrentIndex, count) ?: return@withContext emptySet<Int>()
            val wanted = LinkedHashSet<Int>()
            val vector = int_byte_pair_vector()
            val other = (seedingPriority ?: PiecePriority.Ignore).level.swig
            for (piece in 0 until total) {
                val inFile = piece >= range.first && piece <= range.last
                if (inFile) wanted.add(piece)
                vector.add(int_byte_pair(piece, if (inFile) PiecePriority.Default.level.swig else other))
            }
            handle.prioritize_pieces_ex(vector)
            vector.delete()
            if (sequentialDownload) handle.set_flags(TorrentFlags.primary) else handle.unset_flags(TorrentFlags.primary)
            wanted
        }
        updatePriority?.invoke()
        return pieces
    }

    /**
     * prioritizeFiles at a stream's start (ApplyFilePriorities): what the stream's start gives once its file's pieces
     * are wanted, null when none are (an invalid handle or a torrent without metadata).
     */
    suspend fun update(
        handle: torrent_handle?,
        torrentIndex: Int,
        count: Int,
        pieceRange: PieceRange?,
        sequentialDownload: Boolean,
        seedingPriority: PiecePriority?,
        updatePriority: (() -> Any?)?,
    ): MetadataMediaSummary? =
        if (prioritizeFiles(handle, torrentIndex, count, pieceRange, sequentialDownload, seedingPriority, updatePriority).isEmpty()) null
        else MetadataMediaSummary()

    /** The pieces that hold file [index]; null when the torrent has no such file or it is empty. */
    private fun fileRange(handle: torrent_handle, index: Int, count: Int): PieceRange? {
        val files = handle.torrent_file().files()
        if (index < 0 || index >= minOf(count, files.num_files())) return null
        val size = files.file_size(index)
        val pieceLength = files.piece_length()
        if (size <= 0L || pieceLength <= 0) return null
        val offset = files.file_offset(index)
        return PieceRange((offset / pieceLength).toInt(), ((offset + size - 1) / pieceLength).toInt())
    }
}
