/*
 * On each call, constructs a new LayoutNodeBuilder from the stored context, view block, state
 * holder, composition handle and depth, and returns that builder's layout node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.composition.CompositionHandle
import app.state.StateHolder

/** Builds the layout node for a hosted view; [view] must be the owning [Owner]. */
class LayoutNodeFactory(private val context: Context,
    private val block: (Context) -> View,
    private val stateHolder: StateHolder, private val compositionContext: CompositionHandle,
    private val depth: Int, private val view: View
) : () -> Any {
    override fun invoke(): Any {
        // The cast throws ClassCastException if the view is not an Owner.
        val owner = view as Owner
        return LayoutNodeBuilder(context, block, stateHolder, compositionContext, depth, owner)
            .layoutNode
    }
}
