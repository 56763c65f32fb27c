/*
 * Renders the waiting screen's source picker from a Wait that holds two options, a callback that
 * records picks, and an open flag that starts true. The option rows are found by their test tag in
 * the unmerged semantics tree. The test expects the first row to be disabled; clicking the second
 * row must hand exactly that option to the callback and set the flag to false.
 */
package app.playback

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.preload.QualityOption

/** The waiting screen's source picker (ScreenContentLambda2 kind 1): the source in use can't be picked; another one is handed on and the picker closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SourcePickerTest {
    /**
     * Depth-first flatten with the parent first, so the rows come out in the order they appear on
     * screen.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun pickingAnotherSourceHandsItOnAndClosesThePicker() {
        val watching = QualityOption("a", "1080p", true, "Source A")
        val other = QualityOption("b", "720p", false, "Source B")
        // The option list goes in as the third argument. The indexes used below expect the rows in
        // this same order.
        val wait = Wait(null, null, listOf(watching, other), "", 8)
        val picked = mutableListOf<Any?>()
        // The flag starts true, and the final assertion reads it back as a MutableState expecting
        // false.
        val open = m0.d_2.M(true, structuralEqualityPolicy<Any?>())

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                ScreenContentLambda2(wait, { option: Any? -> picked += option }, open, 1).invoke(t.v_2.a, m0.p_2.of(currentComposer), 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val owner = generateSequence(listOf(activity.window.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<RootForTest>().first()
        // The unmerged tree keeps each row's test tag on that row's own node, so it is not
        // combined into its parent's semantics.
        val options = nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "playback-source-option" }
        // Exactly one tagged row for each option, with no extras.
        assertEquals(2, options.size)
        // The source in use is disabled.
        assertEquals(true, options[0].config.contains(SemanticsProperties.Disabled))

        options[1].config[SemanticsActions.OnClick].action!!.invoke()
        // Lets any work posted by the click run before the list and the flag are checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The list must hold exactly one entry, the second option, which shows a single click
        // records a single pick.
        assertEquals(listOf<Any?>(other), picked)
        assertEquals(false, (open as androidx.compose.runtime.MutableState<*>).value)
    }
}
