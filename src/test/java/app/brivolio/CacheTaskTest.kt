/*
 * Runs CacheManager's cache jobs against a fresh temporary root. Helpers create folders holding a
 * data file, and rows go in through saveCacheInfo. Each job runs directly or by invoking a task
 * builder inside runBlocking. The test then checks the disk, listEntries, inUse and stalledClaim.
 */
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
import org.robolectric.shadows.ShadowStatFs

/** The cache jobs of CacheTask.kt and CacheUpdater.kt run on the manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheTaskTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own temporary root.
     */
    private val root = Files.createTempDirectory("cache").toFile()

    @After fun cleanUp() { root.deleteRecursively() }

    private fun torrent(name: String, bytes: Int) = File(root, name).apply { mkdirs() }.resolve("data").writeBytes(ByteArray(bytes))

    @Test
    fun appStartCleanupDropsStrayFoldersAndSweepsTheLeastRecentlyPlayedRowOverBudget(): Unit = runBlocking {
        val manager = CacheManager(root, { 150L })
        for ((name, played) in listOf("a" to 1L, "b" to 2L, "c" to 3L)) {
            torrent(name, 100)
            // Worked numbers: three 100-byte rows make 300 against a budget of 150. Sweeping b
            // leaves 200, which is still over, and sweeping c leaves 100, which is within budget.
            manager.saveCacheInfo(BrivoLioRecord("h$name", File(root, name).path, 100, played, 0, false, 0, "sd:1", "g"))
        }
        // A folder with no saved row; the final assertion expects it gone as well.
        torrent("stray", 10)
        manager.inUse += "ha"
        // Registers a StatFs reading for the root and each folder, so stat calls on these paths
        // succeed under Robolectric.
        for (dir in listOf(root) + root.listFiles()!!) ShadowStatFs.registerStats(dir, 1_000_000, 500_000, 500_000)

        // What TordelorApplication launches at start (CacheTask kind 9): runCleanupJob 1, then the sweep.
        appStartTask(manager).invoke(this)

        // "a" is the least recently played but in use: it counts toward the budget and stays; "b", then "c" go.
        assertEquals(listOf("a"), root.list()!!.sorted())
        assertEquals(setOf("ha"), manager.listEntries().map { it.infoHash }.toSet())
    }

    @Test
    fun theSweepDropsARowWhoseFilesAreGoneEvenWithinBudget(): Unit = runBlocking {
        val manager = CacheManager(root, { 1_000L })
        torrent("kept", 100)
        manager.saveCacheInfo(BrivoLioRecord("hk", File(root, "kept").path, 100, 1, 0, false, 0, "sd:1", "g"))
        // This row points into another temporary directory where "gone" is never created, so its
        // files are missing even though 200 bytes sit within 1,000.
        manager.saveCacheInfo(BrivoLioRecord("hg", File(Files.createTempDirectory("elsewhere").toFile(), "gone").path, 100, 2, 0, false, 0, "sd:1", "g"))
        for (dir in listOf(root, File(root, "kept"))) ShadowStatFs.registerStats(dir, 1_000_000, 500_000, 500_000)

        manager.enforceLimit()

        assertEquals(listOf("hk"), manager.listEntries().map { it.infoHash })
    }

    @Test
    fun aFailingStepIsLoggedAndDoesNotStopTheCaller(): Unit = runBlocking {
        val manager = CacheManager(root, { 0L })
        // No assertion: the test passes as long as the thrown exception does not escape runStep.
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

        // Rows that share save path a add up to 10 + 5 = 15, even though their last fields differ.
        assertEquals(mapOf(a to 15L, b to 7L), sums)
    }

    @Test
    fun aPollPublishesItsClaimOnlyWhileKeysAndGenerationHold(): Unit = runBlocking {
        torrent("a", 10)
        val manager = CacheManager(root, { 1000L })

        pollTask(manager, -500, "x", 0, setOf("a"), 42, 0).invoke(this)
        assertEquals(StalledClaim(setOf("a"), 42), manager.stalledClaim)

        // The key set now also names "b", for which no folder was made, and afterwards no claim is
        // published.
        pollTask(manager, 0, "x", 0, setOf("a", "b"), 42, 0).invoke(this)
        assertNull(manager.stalledClaim)

        manager.stalledClaim = StalledClaim(setOf("a"), 1)
        manager.claimGeneration.set(4)
        // claimGeneration was moved to 4 while this poll passes 3 as its last argument, so the
        // claim seeded just before must come through unchanged.
        pollTask(manager, 0, "x", 0, setOf("a"), 42, 3).invoke(this)
        assertEquals(StalledClaim(setOf("a"), 1), manager.stalledClaim)
    }
}
