/*
 * Renders two MediaPanel cards in a Column on a Robolectric ComponentActivity, one enabled and one
 * built with enabled = false, each with an open callback that appends its id to a shared list.
 * After the main looper is idled, the test finds the Compose root by walking the view tree,
 * gathers every semantics node carrying an OnClick action, checks which are marked Disabled, and
 * invokes only the first card's click.
 */
package app.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.model.MediaType
import app.model.Movie
import app.model.VideoQuality
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A poster card opens its title only while enabled (the picker row disables the selected one). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaPanelTest {
    /**
     * The id fills the first three Movie arguments; the rest are fixed values, nulls or empty
     * lists.
     */
    private fun movie(id: String) = Movie(id, id, id, null, 2000, VideoQuality.HD_1080P, null, null, null, null, null,
        null, null, null, null, null, emptyList<Any>(), MediaType.MOVIE, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)

    @Test
    fun onlyTheEnabledCardOpensItsTitle() {
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                MediaPanel(movie("on"), { opened += "on" }, width = s2.e_2(120f))
                MediaPanel(movie("off"), { opened += "off" }, enabled = false)
            }
        }
        // Idling the main looper lets the composition run, so semantics nodes exist before the
        // search.
        shadowOf(Looper.getMainLooper()).idle()
        // Breadth-first walk: each step replaces a level of views with all their children and
        // stops at an empty level; the first view implementing RootForTest is the Compose owner.
        val owner = generateSequence(listOf<android.view.View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>().first()
        // Flattens the tree parent before children, so the cards come in composition order and
        // cards[0] is the enabled one.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val cards = nodes(owner.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.contains(SemanticsActions.OnClick) }
        assertEquals(2, cards.size)
        // A disabled card keeps its click node but is marked Disabled, so no tap reaches it.
        assertEquals(listOf(false, true), cards.map { it.config.contains(SemanticsProperties.Disabled) })
        cards[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("on"), opened)
    }
}
