// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified name androidx.compose.ui.focus.b_2) as the Java code casts the focus manager to it; d1.g_2 extends it over the real FocusManager.
// f (rootFocusNode) and c_3 (onClearFocusForOwner) are what R8's inlined invalidateOwnerFocusState reads (app.tasks.StateActionRunner variant 12); the real owner keeps its root node to itself, so over a real manager they stay null.
package androidx.compose.ui.focus

abstract class b_2 {
    /** rootFocusNode */
    @JvmField var f: d1.t_2? = null

    /** onClearFocusForOwner */
    @JvmField var c_3: y9.a_2? = null

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection) */
    abstract fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean)

    /** moveFocus(focusDirection): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit */
    abstract fun d(focusDirection: Int): Boolean
}
