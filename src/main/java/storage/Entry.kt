/*
 * One file of a torrent as FileRangeMapper walks them: its index, where it starts in the torrent's
 * byte stream, its size, and whether it is a pad file (alignment filler with no content).
 */
package storage

class Entry(
    @JvmField val index: Int,
    @JvmField val offset: Long,
    @JvmField val size: Long,
    @JvmField val padFile: Boolean,
)
