/*
 * Checks that resolveSaveConflicts commits fetched .torrent bytes for a download that upsertTask
 * activated. The bytes land in a per-hash metadata folder beside the cache root, named by their
 * SHA-256. The call returns false and writes nothing when the bytes fail the descriptor's hash or
 * the ShutdownHolder is closed.
 */
package app.brivolio

import app.model.TorrentMetadataDescriptor
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job C4's last step: a fetched, verified .torrent is kept beside the activated download (SegmentCommit). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetadataCommitTest {
    private val base = Files.createTempDirectory("meta").toFile()
    private val root = File(base, "cache").apply { mkdirs() }
    private val hash = "ab".repeat(20)
    private val bytes = "d4:infod4:name4:filee".toByteArray()
    /**
     * Lowercase hex SHA-256 of the bytes plus their length. "%02x" prints negative bytes as two
     * unsigned digits, so the digest is always 64 characters.
     */
    private val descriptor = TorrentMetadataDescriptor(
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }, bytes.size.toLong())
    /**
     * The expected location sits under base, next to the cache folder rather than inside it.
     */
    private val metadataFile = File(base, "torrent-segment-state-v1/$hash/.tordelor-metadata/${descriptor.sha256}.torrent")

    @After fun cleanUp() { base.deleteRecursively() }

    private fun activated(manager: CacheManager, holder: ShutdownHolder): BrivoLioRecord = runBlocking {
        upsertTask(manager, hash, File(root, hash).path, holder).invoke(this)
        manager.find(hash, CacheManager.CACHE_ROOT_ID)!!
    }

    @Test
    fun verifiedMetadataIsCommittedBesideTheActivatedDownload(): Unit = runBlocking {
        val manager = CacheManager(root, { Long.MAX_VALUE })
        val holder = ShutdownHolder()
        val record = activated(manager, holder)

        assertTrue(manager.resolveSaveConflicts(record, holder, descriptor, bytes, emptyList()))

        assertArrayEquals(bytes, metadataFile.readBytes())
        assertFalse(File(metadataFile.parentFile, ".pending").exists())
    }

    @Test
    fun nothingIsCommittedForAClosedActivationOrBytesThatDoNotMatch(): Unit = runBlocking {
        val manager = CacheManager(root, { Long.MAX_VALUE })
        val holder = ShutdownHolder()
        val record = activated(manager, holder)

        // Zeroing the first byte of a copy breaks the SHA-256 match while leaving bytes intact for
        // the next call.
        assertFalse(manager.resolveSaveConflicts(record, holder, descriptor, bytes.copyOf().also { it[0] = 0 }, emptyList()))
        holder.closed = true
        assertFalse(manager.resolveSaveConflicts(record, holder, descriptor, bytes, emptyList()))

        assertFalse(metadataFile.exists())
    }
}
