/*
 * Composes the search results grid in a Robolectric activity and checks paging and card clicks. A
 * fake source serves one movie per page and records each page number asked for. The view model
 * searches once so that its first SuccessState can feed the grid. After the main looper runs, the
 * test finds the Compose root in the view tree, walks its semantics and clicks the first clickable
 * node. The slug lands in the static open method, which is named by class and method in the
 * navigator value.
 */
package app.dispatch

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.content.EntrySource
import app.content.ItemSource
import app.core.Dispatcher
import app.model.MediaType
import app.model.Movie
import app.model.Pagination
import app.model.VideoQuality
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import search.SearchViewModel
import search.SuccessState

/** The search results grid (ConstrainedContent's second variant): a card opens its title by slug, and the next page is asked for once the last card is composed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchResultsGridTest {
    companion object {
        /**
         * The list lives in the companion so the static open method can reach it; it is never
         * cleared.
         */
        val opened = mutableListOf<Any?>()

        /** The navigator's target: the nav graph's details route takes the slug. */
        @JvmStatic fun open(receiver: Any?, slug: Any?) {
            // movie uses the id as the slug, so clicking the first card records "m1".
            opened += slug
        }
    }

    private fun movie(id: String) = Movie(id, id, id, null, 2000, VideoQuality.HD_1080P, null, null, null, null, null,
        null, null, null, null, null, emptyList<Any>(), MediaType.MOVIE, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aCardOpensItsTitleAndTheLastOneLoadsTheNextPage() {
        val pages = mutableListOf<Int>()
        val source = object : EntrySource, ItemSource {
            override suspend fun search(query: String, page: Int): k9.Pair {
                pages += page
                // Each page holds one movie named after its page number, which lets the test tell
                // the pages apart in the results.
                return k9.Pair(listOf(movie("m$page")), Pagination(page, 3, 3))
            }
            override suspend fun popularContent(): List<Any?> = emptyList()
            override suspend fun homeRow(row: Int): List<Any?> = emptyList()
        }
        val vm = SearchViewModel(Dispatcher(source), source)
        vm.onSearchQueryChange("matrix")
        // Running the main looper lets the page-1 search finish, so the state read next is a
        // SuccessState.
        idle()
        val firstPage = vm.stateHolder.value as SuccessState
        val navigator = d2.ScrollState(1, "", SearchResultsGridTest::class.java, "open", "open(Ljava/lang/String;)V", 0, 0)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The bottom padding NavHostContent publishes around every screen.
            CompositionLocalProvider(app.device.Providers.defaults.real provides s2.Dp(0f)) {
                BoxWithConstraints {
                    val grid = v.rememberGridState()
                    ConstrainedContent(16f, grid, firstPage, navigator, vm).invoke(t.r(this), m0.p_2.of(currentComposer), 0)
                }
            }
        }
        // Five 20 ms steps of the main looper let composition, layout and the next-page request
        // triggered by the last card all run.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }

        // Page 2 is asked for exactly once; only pages 1 and 2 appear.
        assertEquals(listOf(1, 2), pages)

        // Walks the view tree one level at a time from the decor view; the sequence ends when a
        // level has no children, and the first RootForTest found is the Compose owner.
        val owner = generateSequence(listOf<android.view.View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>().first()
        // Collects a node and all of its descendants, depth first.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // The first node carrying an OnClick action is taken to be a card; with page 1 first, that
        // is m1.
        val card = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).first { it.config.contains(SemanticsActions.OnClick) }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("m1"), opened)
        // Page 2's movie is appended after page 1's rather than replacing it.
        assertEquals(listOf("m1", "m2"), (vm.stateHolder.value as SuccessState).results.map { (it as Movie).id })
    }
}
