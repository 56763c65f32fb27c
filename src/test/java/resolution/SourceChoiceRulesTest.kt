/*
 * Exercises the rules behind source choice and storage. Resolver tries sources in list order, and
 * SourceRanker filters and orders found sources by provider. SpaceEstimate gives the bytes still
 * needed, and TorrentStore decides whether a stored torrent may be removed. Each MediaSource pairs
 * an id with a provider name that the ranker reads.
 */
package resolution

import app.brivolio.RemovalOutcome
import kotlinx.coroutines.runBlocking
import matching.SourceFilter
import media.MediaSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import progress.SpaceEstimate
import ranking.SourceRanker
import sources.SourceSearch
import storage.TorrentEntry
import storage.TorrentStore
import storage.UsageQuery
import java.util.concurrent.CancellationException

/** The rules androidx.lifecycle.d0_2's source and storage branches rest on: resolution, ranking, space and removal. */
class SourceChoiceRulesTest {
    private val a = MediaSource("a", "p1")
    private val b = MediaSource("b", "p2")
    private val c = MediaSource("c", "p3")

    @Test
    fun resolverTakesTheFirstSourceThatOpensAndKeysEachFailureByItsId() = runBlocking {
        // Only c opens. In the list a, c, b the resolver moves past a's failure and returns c.
        val resolver = Resolver { s -> if (s.id == "c") "stream-c" else throw IllegalStateException("dead ${s.id}") }
        val resolved = resolver.resolve(ResolveRequest(listOf(a, c, b))) as Resolved
        assertSame(c, resolved.source)
        assertEquals("stream-c", resolved.stream)

        val failed = resolver.resolve(ResolveRequest(listOf(a, b))) as ResolveFailed
        // The error map keeps the order the sources were tried in and maps each id to that
        // source's own exception.
        assertEquals(listOf("a", "b"), failed.errors.keys.toList())
        assertEquals("dead b", failed.errors["b"]!!.message)

        // Cancellation is not a source's failure: it ends the resolution.
        try {
            // The cancellation escapes resolve instead of being recorded as a's failure.
            Resolver { throw CancellationException("gone") }.resolve(ResolveRequest(listOf(a, b)))
            fail()
        } catch (e: CancellationException) {
            assertEquals("gone", e.message)
        }
    }

    @Test
    fun rankerDropsBlockedProvidersOrdersByTheProviderListAndKeepsTheLimit() {
        val unknown = MediaSource("d", "other")
        // b's provider p2 is blocked and is dropped. Listed providers come first in list order, p3
        // then p1, so the limit of 2 leaves out d.
        val ranked = SourceRanker.rank(listOf("p3", "p1"), SourceFilter(setOf("p2")), listOf(unknown, a, b, c), SourceSearch.Options(2))
        assertEquals(listOf("c", "a"), ranked.map { it.source.id })
        // With nothing blocked, sources on unlisted providers (d on other, b on p2) follow the
        // listed ones in their input order.
        val all = SourceRanker.rank(listOf("p3", "p1"), SourceFilter(emptySet()), listOf(unknown, a, b, c), SourceSearch.Options(10))
        assertEquals(listOf("c", "a", "d", "b"), all.map { it.source.id })
    }

    @Test
    fun spaceAndRemovalOfStoredTorrents() {
        // With the flag false the result is 1000 - 400 = 600. With it true, the cases below give
        // 100 for 500 and 0 for 300, which is the fourth value minus 400, floored at zero.
        assertEquals(600L, SpaceEstimate("h", 1000L, 400L, 0L).requiredBytes(false))
        assertEquals(100L, SpaceEstimate("h", 1000L, 400L, 500L).requiredBytes(true))
        assertEquals(0L, SpaceEstimate("h", 1000L, 400L, 300L).requiredBytes(true))

        val kept = TorrentEntry("h1", "cache:x", 10L, 5L)
        val other = TorrentEntry("h2", "cache:x", 10L, 5L)
        val store = TorrentStore(listOf(kept, other), setOf(other.key()), emptyMap())
        assertTrue(store.isExcluded(other))
        // While the usage query names h1's key, its removal is vetoed and both entries stay. With
        // nothing in use, the entry is removed and only other remains.
        assertEquals(RemovalOutcome.Vetoed, TorrentStore.checkUsage(store, "h1", "cache:x", UsageQuery(setOf(kept.key()))))
        assertEquals(2, store.entries().size)
        assertEquals(RemovalOutcome.Removed, TorrentStore.checkUsage(store, "h1", "cache:x", UsageQuery(emptySet())))
        assertEquals(listOf(other), store.entries())
    }
}
