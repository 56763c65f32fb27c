/*
 * Walks every file of a torrent and opens it through the source's mapper against the current file
 * layout. It emits each file's ranges, tagged with the file index, into a sequence.
 */
package org.tordelor.torrent.libtorrent

import dispatch.FileIndexTag
import org.libtorrent4j.TorrentInfo
import storage.Entry

class FileRangeMapper(
    private val source: FileRangeSource,
    private val torrentInfo: TorrentInfo,
) {
    // Yields, for every file of the torrent, the mapped ranges covering the whole file.
    suspend operator fun SequenceScope<Any?>.invoke() {
        // A null current layout ends the sequence with an error.
        val fileSet = source.store.layout.current() ?: error("Required value was null.")
        val files = torrentInfo.files()
        for (index in 0 until files.numFiles()) {
            val file =
                Entry(
                    index = index,
                    offset = files.fileOffset(index),
                    size = files.fileSize(index),
                    padFile = files.padFileAt(index),
                )
            val accessInfo =
                source.mapper.open(
                    fileSet,
                    file,
                )
            val outRanges =
                accessInfo
                    .ranges(0L, accessInfo.file.size)
                    .map(FileIndexTag(index, 2))
            // Because ranges are yielded per file, a consumer that stops early leaves later files
            // unopened.
            yieldAll(outRanges)
        }
    }
}
