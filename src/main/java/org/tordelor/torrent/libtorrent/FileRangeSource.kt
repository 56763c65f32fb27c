/*
 * Where a torrent's files lie in the cache's segment files (FileRangeMapper): the store's current
 * layout, a SegmentIndex over the torrent's byte stream, and the mapper that opens a file against it.
 */
package org.tordelor.torrent.libtorrent

import layout.SegmentSlice
import storage.Entry
import store.SegmentIndex

class FileRangeSource(@JvmField val store: Store, @JvmField val mapper: Mapper) {
    class Store {
        @JvmField val layout = Layout()
    }

    /** The segment layout in force; null until the cache has placed the torrent. */
    class Layout {
        @JvmField @Volatile var index: SegmentIndex? = null

        fun current(): SegmentIndex? = index
    }

    class Mapper {
        fun open(layout: SegmentIndex, file: Entry): FileAccess = FileAccess(layout, file)
    }

    /** One file opened against a layout. */
    class FileAccess(@JvmField val layout: SegmentIndex, @JvmField val file: Entry) {
        /** The segment slices that hold bytes [from] until [to] of the file, in file order. */
        fun ranges(from: Long, to: Long): Sequence<SegmentSlice> = sequence {
            var position = from
            while (position < to) {
                val length = minOf(to - position, Int.MAX_VALUE.toLong()).toInt()
                yieldAll(layout.find(file.offset + position, length))
                position += length
            }
        }
    }
}
