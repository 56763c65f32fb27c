// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified name androidx.compose.ui.focus.b_2) as the Java code casts the focus manager to it; d1.g_2 implements it over the real FocusManager.
package androidx.compose.ui.focus

interface b_2 {
    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection) */
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean)

    /** moveFocus(focusDirection): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit */
    fun d(focusDirection: Int): Boolean
}
