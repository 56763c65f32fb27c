// Stand-in for androidx.compose.ui.focus.FocusManager (minified name d1.g_2): a real FocusManager over the real one.
package d1

import androidx.compose.ui.focus.FocusManager

class g_2(@JvmField val real: FocusManager) : FocusManager by real {
    companion object {
        @JvmStatic fun of(manager: FocusManager): g_2 = if (manager is g_2) manager else g_2(manager)
    }
}
