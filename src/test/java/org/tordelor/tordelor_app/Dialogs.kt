@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package org.tordelor.tordelor_app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What Start reads and taps on the screen, for the open dialog (a Compose dialog is a window of its own), and the
 * screen's switches: the user's view of dialogs and toggles.
 */
object Dialogs {
    private fun root(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun nodes(view: View?, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        if (view is RootForTest) {
            view.measureAndLayoutForTest()
            all(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun all(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { all(it, out) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The open dialog's texts, none when no dialog shows. */
    fun texts(): List<String> = nodes(root()).flatMap { it.texts() }

    /** The texts of the dialog's selected rows. */
    fun selected(): List<String> = nodes(root()).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .flatMap { row -> mutableListOf<SemanticsNode>().also { all(row, it) }.flatMap { it.texts() } }

    /** The screen's switches, in layout order. */
    fun switches(activity: Activity): List<ToggleableState?> = nodes(activity.window.decorView)
        .filter { it.config.contains(SemanticsProperties.ToggleableState) }.map { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    /** Taps the dialog's node showing text (or its clickable ancestor), as a user's tap does, and lets the app settle. */
    fun tap(activity: Activity, text: String): List<String> {
        var node = nodes(root()).firstOrNull { text in it.texts() } ?: throw AssertionError("no \"$text\" in a dialog: ${texts()}")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
        return texts()
    }

    /** Back, as the system's back button. */
    fun back(activity: Activity) {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(activity)
    }

    /** Runs the main looper until the screen and the dialog hold still (the HTTP calls to the stand-in run on their own threads). */
    fun settle(activity: Activity) {
        var last: List<String>? = null
        for (round in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val now = Start.texts(activity) + texts()
            if (round >= 5 && now == last) return
            last = now
        }
    }

    /** Runs the main looper until [done] holds, for 20 s at most. */
    fun await(activity: Activity, what: String, done: () -> Boolean) {
        for (round in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue("not seen: $what; screen: ${Start.texts(activity)}, dialog: ${texts()}", done())
    }
}
