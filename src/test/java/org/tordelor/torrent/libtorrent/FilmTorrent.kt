@file:JvmName("FilmTorrent")

package org.tordelor.torrent.libtorrent

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.libtorrent4j.swig.session

/** Test data: the metainfo of a one-file torrent, film.mkv over [data], in 16 KiB pieces. */
fun filmTorrent(data: ByteArray): ByteArray {
    val hashes = ByteArrayOutputStream()
    for (i in data.indices step 16384) hashes.write(MessageDigest.getInstance("SHA-1").digest(data.copyOfRange(i, minOf(data.size, i + 16384))))
    return ByteArrayOutputStream().apply {
        write("d4:infod6:lengthi${data.size}e4:name8:film.mkv12:piece lengthi16384e6:pieces${hashes.size()}:".toByteArray())
        write(hashes.toByteArray()); write("ee".toByteArray())
    }.toByteArray()
}

/** Runs [body] with an engine session whose seed folder serves [data] as film.mkv, saving under a new folder. */
fun seededEngine(data: ByteArray, body: suspend (native: session, save: File) -> Unit) = runBlocking {
    val seed = Files.createTempDirectory("seed").toFile()
    val save = Files.createTempDirectory("save").toFile()
    File(seed, "film.mkv").writeBytes(data)
    session.setSeedFolder(seed)
    val native = session()
    try {
        body(native, save)
    } finally {
        native.delete(); session.setSeedFolder(null)
        seed.deleteRecursively(); save.deleteRecursively()
    }
}
