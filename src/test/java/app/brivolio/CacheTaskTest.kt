package app.brivolio

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cache jobs of CacheTask.kt and CacheUpdater.kt run on the manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheTaskTest {
    private val root = Files.createTempDirectory("cache").toFile()

    @After fun cleanUp() { root.deleteRecursively() }

    private fun torrent(name: String, bytes: Int) = File(root, name).apply { mkdirs() }.resolve("data").writeBytes(ByteArray(bytes))

    @Test
    fun appStartCleanupBringsTheCacheUnderItsBudget(): Unit = runBlocking {
        torrent("old", 100); torrent("new", 100)
        val manager = CacheManager(root, { 150L })
        manager.store("old", 1L); manager.store("new", 2L)

        appStartTask(manager).invoke(this)

        assertFalse(File(root, "old").exists())
        assertTrue(File(root, "new").exists())
    }

    @Test
    fun aFailingStepIsLoggedAndDoesNotStopTheCaller(): Unit = runBlocking {
        val manager = CacheManager(root, { 0L })
        manager.runStep("onAppStart") { throw IllegalStateException("boom") }
    }

    @Test
    fun bytesAreSummedPerSavePath(): Unit = runBlocking {
        val manager = CacheManager(root, { 0L })
        val a = File(root, "a").path; val b = File(root, "b").path
        manager.saveCacheInfo(BrivoLioRecord("h1", a, 10, 0, 0, false, 0, "cache:1", "g1"))
        manager.saveCacheInfo(BrivoLioRecord("h2", a, 5, 0, 0, false, 0, "cache:1", "g2"))
        manager.saveCacheInfo(BrivoLioRecord("h3", b, 7, 0, 0, false, 0, "cache:1", "g3"))

        val sums = bytesByGroupTask(manager).invoke(this)

        assertEquals(mapOf(a to 15L, b to 7L), sums)
    }

    @Test
    fun aPollPublishesItsClaimOnlyWhileKeysAndGenerationHold(): Unit = runBlocking {
        torrent("a", 10)
        val manager = CacheManager(root, { 1000L })

        pollTask(manager, -500, "x", 0, setOf("a"), 42, 0).invoke(this)
        assertEquals(StalledClaim(setOf("a"), 42), manager.stalledClaim)

        pollTask(manager, 0, "x", 0, setOf("a", "b"), 42, 0).invoke(this)
        assertNull(manager.stalledClaim)

        manager.stalledClaim = StalledClaim(setOf("a"), 1)
        manager.claimGeneration.set(4)
        pollTask(manager, 0, "x", 0, setOf("a"), 42, 3).invoke(this)
        assertEquals(StalledClaim(setOf("a"), 1), manager.stalledClaim)
    }
}
