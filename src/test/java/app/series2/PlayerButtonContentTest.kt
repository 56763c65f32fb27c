/*
 * Builds a bare navigation graph with a "details" start route and a "playback" route, composes the
 * film's watch button on a plain activity, then taps the node that shows "Смотреть" through the
 * semantics tree. The test passes only if that tap navigates the same controller given to
 * ScreenAction to playback, and the new back-stack entry carries the film's id, its slug and a
 * start of "Beginning".
 */
package app.series2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import app.model.MediaType
import app.model.Movie
import app.navigation.ScreenAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.model.VideoQuality

/** Job 34: a film's watch button (PlayerButtonContent -> DetailsKt.WatchButton, ScreenAction branch 0) opens its playback from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerButtonContentTest {
    /**
     * A navigator named "screen" whose destinations carry only routes, so the graph can be
     * navigated without showing any real screen.
     */
    @Navigator.Name("screen")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /**
     * Flattens the semantics tree depth-first, each parent before its children, so the search
     * below sees every node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun watchingAFilmOpensItsPlaybackFromTheStart() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = n6.e0_2(activity)
        val screens = Screens()
        nav.navigatorProvider.addNavigator(screens)
        val graph = NavGraphNavigator(nav.navigatorProvider).createDestination()
        graph.addDestination(screens.createDestination().apply { route = "details" })
        graph.addDestination(screens.createDestination().apply {
            // Navigation matches the click's route against this template, and contentId, slug and
            // start come back as the new entry's arguments.
            route = "playback/{contentId}/{slug}/{start}?at={at}&cut={cut}&src={src}&episode={episode}&season={season}&carry={carry}"
        })
        // With "details" as the start, the top entry can only become playback if the click
        // navigates.
        graph.setStartDestination("details")
        nav.setGraph(graph, null)
        // A MediaType.MOVIE film whose remaining fields are null or empty lists; only its id and
        // slug are checked later.
        val movie = Movie("42", "the-film", "Film", null, 2000, VideoQuality.HD_1080P, null, null, null, null, null,
            null, null, null, null, null, emptyList<Any>(), MediaType.MOVIE, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
        // Does nothing; it fills the button's no-argument callback.
        val noop = object : functions.Function0 { override fun invoke(): Any? = Unit }
        activity.setContent {
            Column {
                PlayerButtonContent(movie, null, false, noop, ScreenAction(0, nav), y0.n_2.b, 0).invoke(m0.p_2.of(currentComposer), 0)
            }
        }
        // Runs the queued main-looper work so the first composition, and with it the semantics
        // tree, exists before the search.
        shadowOf(Looper.getMainLooper()).idle()

        // Walks the views level by level from the decor view to the Compose root that exposes
        // semantics; the sequence stops when a level has no children.
        val owner = generateSequence(listOf(activity.window.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<RootForTest>().first()
        // The first node that both shows exactly "Смотреть" and has a click action is the button,
        // and its action is run as a tap would run it.
        nodes(owner.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Смотреть" } == true && it.config.contains(SemanticsActions.OnClick)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the navigation started by the click finish before the back stack is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The top entry's id and slug must equal the film's own, and start must read "Beginning".
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(movie.id, args.getString("contentId"))
        assertEquals(movie.slug, args.getString("slug"))
        assertEquals("Beginning", args.getString("start"))
    }
}
