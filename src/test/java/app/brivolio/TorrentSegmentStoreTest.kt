/*
 * Checks how TorrentSegmentStore and CacheManager treat segment caches on disk. A helper writes a
 * payload file under cacheRoot/<hash> and a segments.manifest under
 * base/torrent-segment-state-v1/<hash>. The store lists, matches or removes a BrivoLioKey only
 * when that manifest's text equals the canonical one for the key's hash, namespace and generation.
 * CacheManager.writeFile produces that manifest and replaces another generation's only when asked
 * to.
 */
package app.brivolio

import java.io.File
import java.nio.file.Files
import java.util.UUID
import app.core.tasks.SegmentStorageFormat
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import storage.RootResolver

/** The segment caches on disk: listed and removed only where their segments.manifest maps back to the key. */
class TorrentSegmentStoreTest {
    private val base = Files.createTempDirectory("segments").toFile()
    private val cacheRoot = File(base, "cache")
    /**
     * The resolver maps ROOT to cacheRoot and any other id to null.
     */
    private val store = TorrentSegmentStore(File(base, "storage"), RootResolver { id -> cacheRoot.takeIf { id == ROOT } })

    @After fun cleanUp() { base.deleteRecursively() }

    private fun torrent(hash: String, generation: String, manifest: String = manifestOf(hash, generation)): BrivoLioKey {
        File(cacheRoot, hash).apply { mkdirs() }.resolve("f0-s0.mkv").writeBytes(ByteArray(16))
        File(base, "torrent-segment-state-v1/$hash").apply { mkdirs() }.resolve("segments.manifest").writeText(manifest)
        return BrivoLioKey(hash, ROOT, generation)
    }

    /**
     * Canonical text: the namespace is ROOT without its "cache:" prefix, and 262144-byte pieces at
     * 64 per segment make 16 MiB segments.
     */
    private fun manifestOf(hash: String, generation: String) =
        "infoHash=$hash\nnamespace=${ROOT.removePrefix("cache:")}\ngeneration=$generation\npieceLengthBytes=262144\npiecesPerSegment=64\n"

    @Test
    fun aCachedTorrentIsListedThenRemovedWithItsState() {
        val key = torrent("a".repeat(40), UUID.randomUUID().toString())

        assertEquals(listOf(key), store.listAddresses())
        assertTrue(store.matchesManifest(key))
        assertTrue(store.removeSegments(key))

        assertFalse(File(cacheRoot, key.infoHash).exists())
        // Removal takes both the payload folder and the manifest's state folder.
        assertFalse(File(base, "torrent-segment-state-v1/${key.infoHash}").exists())
        assertEquals(emptyList<BrivoLioKey>(), store.listAddresses())
    }

    @Test
    fun aManifestOfAnotherGenerationOrNotInCanonicalFormKeepsTheSegments() {
        val hash = "b".repeat(40)
        val stale = torrent(hash, UUID.randomUUID().toString())
        val other = BrivoLioKey(hash, ROOT, UUID.randomUUID().toString())
        // A key for the same hash but another generation is refused, and the payload stays.
        assertFalse(store.removeSegments(other))
        assertTrue(File(cacheRoot, "$hash/f0-s0.mkv").exists())

        val upper = UUID.randomUUID().toString()
        // UUID strings are lowercase, so the manifest's uppercased generation differs from the
        // key's only in case.
        val uncanonical = torrent("c".repeat(40), upper, manifestOf("c".repeat(40), upper.uppercase()))
        val unknownField = torrent("d".repeat(40), upper, manifestOf("d".repeat(40), upper) + "extra=1\n")
        // Neither the uppercase manifest nor the extra-field manifest is listed; only the first
        // torrent's key is.
        assertEquals(listOf(stale), store.listAddresses())
        assertFalse(store.removeSegments(uncanonical))
        assertFalse(store.removeSegments(unknownField))
        assertTrue(File(cacheRoot, "${"c".repeat(40)}/f0-s0.mkv").exists())
    }

    @Test
    fun theManagerWritesAManifestTheStoreReadsBackAndKeepsAnotherPlacementsUnlessReplacing(): Unit = runBlocking {
        val manager = CacheManager(cacheRoot, { 0L })
        val key = BrivoLioKey("e".repeat(40), ROOT, UUID.randomUUID().toString())
        val next = BrivoLioKey(key.infoHash, ROOT, UUID.randomUUID().toString())
        val format = SegmentStorageFormat(262144, 64)

        assertTrue(manager.writeFile(key, format, false))
        assertEquals(listOf(key), manager.segmentStore.listAddresses())
        // Another generation's manifest is in place and replacing is off, so this write fails and
        // the old manifest still matches.
        assertFalse(manager.writeFile(next, format, false))
        assertTrue(manager.segmentStore.matchesManifest(key))
        assertTrue(manager.writeFile(next, format, true))
        assertEquals(listOf(next), manager.segmentStore.listAddresses())
    }

    private companion object { const val ROOT = "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb" }
}
