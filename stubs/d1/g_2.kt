// Stand-in for androidx.compose.ui.focus.FocusManager (minified name d1.g_2): a real FocusManager over the real one.
package d1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class g_2(@JvmField val real: FocusManager) : androidx.compose.ui.focus.b_2(), FocusManager by real {
    /**
     * Only force reaches the real clearFocus; focusDirection and refreshFocusEvents are ignored
     * here.
     */
    override fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) = real.clearFocus(force)

    override fun d(focusDirection: Int): Boolean = real.moveFocus(direction(focusDirection))

    companion object {
        @JvmStatic fun of(manager: FocusManager): g_2 = if (manager is g_2) manager else g_2(manager)

        /** FocusDirection from its int value. */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        @JvmStatic fun direction(value: Int): FocusDirection = when (value) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    }
}
