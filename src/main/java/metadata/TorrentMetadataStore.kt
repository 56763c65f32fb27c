/*
 * Where a cached torrent keeps its verified .torrent file: `<payload>/.tordelor-metadata/<sha256>.torrent`
 * (SegmentCommit writes it, TorrentSegmentStore and CacheFileFilter accept it). It holds one DirectoryState
 * per payload directory, the lock and generation SegmentCommit checks, and the two file steps SegmentCommit
 * calls through it.
 */
package metadata

import app.brivolio.DirectoryState
import app.model.TorrentMetadataDescriptor
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.ConcurrentHashMap

class TorrentMetadataStore {
    private val states = ConcurrentHashMap<File, DirectoryState>()

    /** Writes the bytes to the file (SegmentCommit's .pending). */
    @JvmField val writeBytes: (File, ByteArray) -> Unit = { file, bytes -> file.writeBytes(bytes) }

    /** Moves .pending onto the target name in one step; false when the move failed. */
    @JvmField val moveFile: (File, File) -> Boolean = { from, to ->
        try {
            Files.move(from.toPath(), to.toPath(), StandardCopyOption.ATOMIC_MOVE)
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Whether [dir] can hold a torrent's payload: a directory, no symbolic link, and each of the torrent's
     * relative [payloadPaths] stays inside it (none escapes through `..` or an absolute path).
     */
    fun isPayloadDirectory(dir: File, payloadPaths: List<String>): Boolean {
        if (!dir.isDirectory || Files.isSymbolicLink(dir.toPath())) return false
        val root = dir.canonicalFile
        return payloadPaths.all { File(root, it).canonicalFile.toPath().startsWith(root.toPath()) && !File(it).isAbsolute }
    }

    /** The state of the payload directory [dir] (by its canonical path), made on first use. */
    fun stateFor(dir: File): DirectoryState = states.getOrPut(dir.canonicalFile) { DirectoryState() }

    /** The directory [dir] was removed or replaced: a metadata commit begun before it is dropped. */
    fun invalidate(dir: File) {
        val state = stateFor(dir)
        synchronized(state) { state.generation++ }
    }

    companion object {
        /** The metadata file of [descriptor] in [dir] when it is there and its content matches; else null. */
        @JvmStatic
        fun findMetadata(dir: File, descriptor: TorrentMetadataDescriptor): File? {
            val file = File(File(dir, ".tordelor-metadata"), descriptor.sha256 + ".torrent")
            return file.takeIf { it.isFile && it.length() == descriptor.sizeBytes && descriptor.verifyContent(it.readBytes()) }
        }
    }
}
