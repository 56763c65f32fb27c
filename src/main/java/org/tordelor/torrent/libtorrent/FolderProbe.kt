/*
 * Measures what a torrent's save folder holds on disk (SizeCheckSuspend compares it with a budget).
 */
package org.tordelor.torrent.libtorrent

import java.io.File

class FolderProbe {
    /** The bytes and files under [dir] (nothing when it is absent). */
    fun inspect(dir: File): Usage {
        var bytes = 0L
        var files = 0
        dir.walkTopDown().filter { it.isFile }.forEach { bytes += it.length(); files++ }
        return Usage(bytes, files)
    }

    class Usage(@JvmField val bytes: Long, @JvmField val files: Int)
}
