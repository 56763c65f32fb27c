/*
 * Tracks one cache entry for a torrent session and forwards piece queries and priorities to the
 * native handle. openEntry must run first, or touchEntry returns 0.
 */
package org.tordelor.torrent.libtorrent

import org.libtorrent4j.swig.int_byte_pair
import org.libtorrent4j.swig.int_byte_pair_vector
import org.libtorrent4j.swig.torrent_handle
import app.brivolio.CountedEntry
import tracing.Tracing

class PieceManager(val session: TorrentSession) {
    var entry: CountedEntry? = null

    @JvmName("probeDisk")
    suspend fun touchEntry(offset: Long): Long {
        val settings = entry ?: return 0L
        return session.protocol.touch(settings, offset)
    }

    fun hasPiece(index: Int): Boolean = (session.handle!!.i as torrent_handle).have_piece(index)

    fun releaseEntry() {
        // The entry is removed from the protocol but the field keeps it, so a later touchEntry
        // still uses it.
        entry?.let { session.protocol.entries.remove(it) }
    }

    @JvmName("reclaim")
    suspend fun openEntry(offset: Long): Long {
        val opened = session.protocol.openEntry(session.infoHash, session.saveDir!!.absolutePath, offset)
        entry = opened
        return opened.firstSeen
    }

    @JvmName("run")
    suspend fun finishIfDone(): Boolean {
        val status = session.getStateLock()
        // Only a "done" status leads to persisting. The result is whether persistState succeeded.
        if (status.status != "done") return false
        return session.persistState()
    }

    fun prioritize(priorities: IntArray) {
        val vector = int_byte_pair_vector()
        // The array position becomes the piece index. Values above 127 wrap when converted to a
        // byte.
        priorities.forEachIndexed { index, value ->
            vector.add(int_byte_pair(index, value.toByte()))
        }
        (session.handle!!.i as torrent_handle).prioritize_pieces_ex(vector)
        vector.delete()
        // Fails when a tracer is registered while a deadline handler is set
        if (session.deadlineHandler != null && Tracing.current.get() != null) {
            throw ClassCastException()
        }
    }

    /**
     * Sets file priorities (indexed by file) through the pieces: each piece takes the highest priority
     * of the files it holds bytes of.
     */
    fun setFilePriorities(priorities: IntArray) {
        val files = (session.handle!!.i as torrent_handle).torrent_file()?.files() ?: return
        val pieceLength = files.piece_length().toLong()
        val pieces = IntArray(files.num_pieces())
        for (file in 0 until minOf(files.num_files(), priorities.size)) {
            val size = files.file_size(file)
            if (size <= 0L) continue
            val first = (files.file_offset(file) / pieceLength).toInt()
            val last = ((files.file_offset(file) + size - 1) / pieceLength).toInt()
            for (piece in first..last) pieces[piece] = maxOf(pieces[piece], priorities[file])
        }
        prioritize(pieces)
    }
}
