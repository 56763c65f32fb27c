/*
 * Tests FileDownloader over a temporary folder, with an OkHttp client that answers every request
 * in-process with 200 and a fixed body. Each test pairs it with an ApkFile manifest carrying the
 * expected SHA-256 hex and size. download returns a flow of DownloadState; the tests collect it
 * and judge the last state. That state is either CompletedDownload at the hash-named .apk, or
 * FailedWithError with HashMismatch or ResponseTooLarge, which ErrorClassifier maps to
 * CORRUPTED_FILE. The last test drives CachedDownloader.onResponse with an executed call.
 */
package app.update2

import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import manifest.ApkFile
import manifest.Platform2
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import app.update3.UpdateErrorKind
import errors.ErrorClassifier
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test

/** F2, the update APK download: FileDownloader streams the body to a .part file, checks size and SHA-256, then renames. */
class FileDownloaderTest {
    private val dir: File = Files.createTempDirectory("updates").toFile()
    private val apkUrl = "https://cdn.example/app.apk"

    /**
     * Deleting the folder after each test keeps one test's files from satisfying another test's
     * exists checks.
     */
    @After fun clean() { dir.deleteRecursively() }

    /**
     * The interceptor never calls chain.proceed, so no request leaves the process and any address
     * gets the same body.
     */
    private fun downloader(body: ByteArray) = FileDownloader(dir, RedirectFollower(OkHttpClient.Builder().addInterceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody()).build()
    }.build(), Json), Dispatchers.IO)

    private fun manifest(sha256: String, size: Long) = ApkFile(1, Platform2.ANDROID_PHONE, "org.tordelor.tordelor_app", "2026.12.01",
        2, 26, Instant.EPOCH, Instant.EPOCH, apkUrl, sha256, size, emptyList<String>(), null, emptyList<String>())

    /**
     * Lowercase hex with two digits per byte, giving 64 characters for a SHA-256 digest; this is
     * the form the manifest and the file names use.
     */
    private fun hex(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }

    @Test
    fun downloadsVerifiesAndRenames() = runBlocking {
        // 100_000 bytes cycling through 0..250, so the content is not uniform.
        val apk = ByteArray(100_000) { (it % 251).toByte() }
        val states = downloader(apk).download(manifest(hex(apk), apk.size.toLong())).toList()
        val done = states.last() as CompletedDownload
        // The final file is named after the manifest's hash plus ".apk".
        assertEquals(File(dir, "${hex(apk)}.apk"), done.file)
        assertArrayEquals(apk, done.file.readBytes())
        assertTrue(states.dropLast(1).all { it is InProgressDownload })
        // After the rename no .part file is left behind.
        assertFalse(File(dir, "${hex(apk)}.apk.part").exists())
    }

    @Test
    fun wrongHashIsRefusedAndNotPlaced() = runBlocking {
        val apk = ByteArray(5_000) { 7 }
        // The claimed hash is that of 5_000 zero bytes while the body is 5_000 sevens, so the size
        // matches and only the hash differs.
        val claimed = hex(ByteArray(5_000))
        val last = downloader(apk).download(manifest(claimed, apk.size.toLong())).toList().last()
        assertEquals(FailedWithError(HashMismatch), last)
        assertFalse(File(dir, "$claimed.apk").exists())
        // The update dialog shows it as a damaged file, with a retry.
        assertEquals(UpdateErrorKind.CORRUPTED_FILE, ErrorClassifier.classify((last as FailedWithError).error))
    }

    @Test
    fun bodyLongerThanManifestSize() = runBlocking {
        val apk = ByteArray(5_000) { 1 }
        // The hash is the body's real one; only the declared size, 4_000 against 5_000 bytes, is
        // wrong.
        val last = downloader(apk).download(manifest(hex(apk), 4_000)).toList().last()
        assertEquals(FailedWithError(ResponseTooLarge), last)
        assertEquals(UpdateErrorKind.CORRUPTED_FILE, ErrorClassifier.classify((last as FailedWithError).error))
    }

    /** CachedDownloader: the body goes through the temp folder into the public cache; only progress reaches upstream. */
    @Test
    fun cachedDownloaderKeepsOutcomeAndForwardsProgress() = runBlocking {
        val apk = ByteArray(70_000) { (it % 13).toByte() }
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(apk.toResponseBody()).build()
        }.build()
        val cache = File(dir, "public").apply { mkdirs() }
        val temp = File(dir, "temp").apply { mkdirs() }
        val seen = mutableListOf<DownloadState>()
        val upstream = FlowCollector<DownloadState> { seen.add(it) }
        // Two rounds. First, the hash of 70_000 zero bytes does not match, so verified is false
        // and nothing is cached. Second, the body's real hash gives true and the file appears in
        // the public cache.
        for ((sha, expected) in listOf(hex(ByteArray(70_000)) to false, hex(apk) to true)) {
            seen.clear()
            val cached = CachedDownloader(downloader(apk), manifest(sha, apk.size.toLong()), cache, temp, upstream)
            val call = client.newCall(Request.Builder().url(apkUrl).build())
            // A real executed response is handed over, so the same body the downloader reads goes
            // through CachedDownloader.
            cached.onResponse(call, call.execute(), null)
            assertEquals(expected, cached.verified)
            // Upstream receives only progress states; the outcome is kept in verified instead.
            assertTrue(seen.isNotEmpty() && seen.all { it is InProgressDownload })
            assertEquals(expected, File(cache, "$sha.apk").exists())
            // In both rounds the named file is absent from the temp folder afterwards.
            assertFalse(File(temp, "$sha.apk").exists())
        }
    }
}
