/*
 * Reads a stream's bytes out of a cached torrent's payload for CacheManager's local-segment lookup
 * (SuspendStateMachine case 22). The payload is either a directory (the torrent's files under their listed
 * paths) or, for a single-file torrent kept at its save path, the file itself.
 */
package app.brivolio

import app.model.StreamKey
import java.io.File
import java.io.IOException
import java.nio.file.Files

class SegmentCodec {
    /**
     * The bytes of [key]'s file in [payload], or null when the payload does not hold it: no such regular file,
     * a path part that is '.', '..' or a symbolic link, or a read error.
     */
    fun readSegment(payload: File, key: StreamKey): ByteArray? {
        val parts = key.parts
        if (parts.isEmpty() || parts.any { it == "." || it == ".." }) return null
        val file = if (payload.isDirectory) {
            var f = payload
            for (part in parts) {
                f = File(f, part)
                if (Files.isSymbolicLink(f.toPath())) return null
            }
            f
        } else {
            // a single-file torrent: the file serves only the stream that names it
            if (parts.size != 1 || payload.name != parts[0]) return null
            payload
        }
        if (!file.isFile || Files.isSymbolicLink(file.toPath())) return null
        return try { file.readBytes() } catch (e: IOException) { null }
    }
}
