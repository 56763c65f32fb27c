/*
 * Runs FileRangeMapper as a sequence in two cases. With no segment layout it throws
 * IllegalStateException. With a two-segment index it yields the file's slices, each wrapped in an
 * IndexedValue carrying file index 0.
 */
package org.tordelor.torrent.libtorrent

import app.core.tasks.SegmentByteRange
import layout.SegmentSlice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.TorrentInfo
import store.SegmentIndex

/** FileRangeMapper: each file of the torrent is opened against the current segment layout and its slices come tagged with the file's index. */
class FileRangeMapperTest {
    /**
     * The mapper yields inside the sequence builder, and toList forces it, so an exception from a
     * missing layout surfaces here.
     */
    private fun ranges(source: FileRangeSource, info: TorrentInfo): List<Any?> =
        sequence<Any?> { with(FileRangeMapper(source, info)) { invoke() } }.toList()

    @Test
    fun filesComeAsTaggedSegmentSlicesAndNeedALayout() {
        val info = TorrentInfo(filmTorrent(ByteArray(40000)))
        val source = FileRangeSource(FileRangeSource.Store(), FileRangeSource.Mapper())
        assertTrue(runCatching { ranges(source, info) }.exceptionOrNull() is IllegalStateException)

        // The segments are given in reverse order, yet the assertions expect "a" at offset 500
        // before "b". Their lengths, 30000 and 10000, cover the whole 40000-byte file.
        source.store.layout.index = SegmentIndex(listOf(
            SegmentByteRange(1L, "b", 30000L, 0L, 10000L, 1, 2),
            SegmentByteRange(0L, "a", 0L, 500L, 30000L, 0, 1),
        ))
        val tagged = ranges(source, info).map { it as IndexedValue<*> }
        assertEquals(listOf(0, 0), tagged.map { it.index })
        val slices = tagged.map { it.value as SegmentSlice }
        assertEquals(listOf("a" to 500L, "b" to 0L), slices.map { it.name to it.offset })
        assertEquals(40000L, slices.sumOf { it.length })
    }
}
