package app.catalog

import app.dispatch.GraphTest
import app.model.CatalogSection
import app.model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.tordelor.torrent.libtorrent.ActionDispatcher

/** A catalog section through the screen's own references: collections, filters, sort, reset, paging. */
class CatalogJobsTest : GraphTest() {
    private lateinit var catalog: SectionCatalogViewModel
    private val shown get() = catalog.uiState.value as SectionCatalogUiState

    private fun loaded(): List<String> {
        await("page loaded") { !shown.isLoading && (shown.pagination != null || shown.error != null) }
        assertNull(shown.error)
        return shown.items.map { (it as MediaItem).id }
    }

    private fun change(block: () -> Unit): List<String> {
        block()
        assertNull(shown.pagination)
        return loaded()
    }

    // Jobs 20, 22-25: browse Movies, pick a collection, filter, sort the full list, reset all.
    @Test
    fun theMoviesSectionBrowsesCollectionsFiltersSortsAndResets() {
        catalog = viewModel(11, "section" to "movies")
        assertEquals(listOf("m1", "m3", "m2", "m4"), loaded())
        await("filter options") { shown.filters != null }

        @Suppress("UNCHECKED_CAST")
        val select = CatalogFunctionReference(1, catalog, SectionCatalogViewModel::class.java, "selectCollection",
            "selectCollection(Lorg/tordelor/model/CatalogCollection;)V", 0, 0, 0) as (Any?) -> Any?
        assertEquals(listOf("m3", "m1", "m2", "m4"), change { select(CatalogSection.TOP) })
        assertEquals(listOf("m3", "m2", "m4"), change { catalog.setSelectedGenre("drama") })
        // Another collection starts unfiltered; releases are the released titles, newest first.
        assertEquals(listOf("m1", "m4", "m2"), change { select(CatalogSection.RELEASES) })
        assertFalse(shown.isFiltered())

        assertEquals(listOf("m1", "m4", "m3", "m2"), change { select(CatalogSection.ALL); catalog.setSelectedSort("title") })
        assertEquals(listOf("m4", "m3", "m2"), change { catalog.setSelectedGenre("drama") })
        assertTrue(shown.isFiltered())

        ActionDispatcher(0, catalog, SectionCatalogViewModel::class.java, "resetFilters", "resetFilters()V", 0, 0, 10).invoke()
        assertEquals(listOf("m1", "m3", "m2", "m4"), loaded())
        assertEquals("popular", shown.selectedSort)
        assertFalse(shown.isFiltered())
    }

    // Job 26 and its rules: a status is ignored where the section has none; past the last page nothing
    // more is asked for; retry loads the first page again.
    @Test
    fun pagingStopsAtTheLastPageAndRetryReloads() {
        catalog = viewModel(11, "section" to "movies")
        val first = loaded()
        val state = shown
        catalog.setSelectedStatus("released")
        assertSame(state, shown)

        catalog.load(false)
        assertEquals(first, loaded())
        assertEquals(1, shown.pagination!!.page)

        ActionDispatcher(0, catalog, SectionCatalogViewModel::class.java, "retry", "retry()V", 0, 0, 9).invoke()
        assertEquals(first, loaded())
    }
}
