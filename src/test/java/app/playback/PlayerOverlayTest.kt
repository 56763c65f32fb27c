/*
 * Renders PlayerOverlay alone in a bare ComponentActivity under Robolectric and checks that its
 * previous and next buttons reach the matching actions. The two actions write their names into one
 * shared list, so the list keeps both which actions ran and the order they ran in. After the main
 * looper runs the composition, the test finds the Compose host view, looks up each button by its
 * localized text, and fires its click action directly rather than sending a touch.
 */
package app.playback

import android.graphics.Rect
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalDensity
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

/** Job 44: the player overlay's navigation row (ScreenContent kind 9) hands its taps to the previous and next episode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerOverlayTest {
    /**
     * Flattens the tree depth-first with the parent first, so the first match in the list is the
     * outermost matching node.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Each action returns Unit after recording its name, so nothing other than the list shows that
     * a tap happened.
     */
    private fun action(taps: MutableList<String>, name: String) = object : y9.a_2 {
        override fun invoke(): Any? { taps += name; return Unit }
    }

    @Test
    fun theNavigationRowOpensThePreviousAndNextEpisode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val player = j4.d0_2(j4.l_2(activity, null))
        fun state(value: Any?) = m0.d_2.M(value, structuralEqualityPolicy<Any?>())
        val taps = mutableListOf<String>()
        activity.setContent {
            val density = s2.b_2(LocalDensity.current)
            BoxWithConstraints {
                // The first argument is the action named "previous" and the second is the action
                // named "next". If these two were wired the other way round, the assertion below
                // would fail.
                PlayerOverlay(action(taps, "previous"), action(taps, "next"), density, a0.o1_2(state(false)), true, Rect(),
                    "Film", "", player, true, false, state(true), null, t.k1_2(WindowInsets(0, 0, 0, 0)), null, null, null,
                    null, null, state(true), state(false), state(false), state(null), null)
                    .j(t.r(this), m0.p_2.of(currentComposer), 0)
            }
        }
        // Runs the posted composition and layout work, so the semantics tree exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Walks the view tree one generation at a time; an empty generation becomes null, which
        // ends the sequence. The first RootForTest found is the Compose host view.
        val owner = generateSequence(listOf(activity.window.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<RootForTest>().first()
        // Searches the merged tree for a node that has both the exact label and a click action. If
        // no node matches, first throws.
        fun button(label: String) = nodes(owner.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true && it.config.contains(SemanticsActions.OnClick)
        }
        // Next is tapped before previous, which is the reverse of the argument order. Correct
        // wiring therefore records ["next", "previous"], while swapped wiring would record
        // ["previous", "next"].
        button(activity.getString(org.tordelor.tordelor_app.R.string.player_next_episode)).config[SemanticsActions.OnClick].action!!.invoke()
        button(activity.getString(org.tordelor.tordelor_app.R.string.player_previous_episode)).config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("next", "previous"), taps)
    }
}
