// Stand-in for compose-ui's ViewFactoryHolder (the first commit's name app.layout.LayoutNodeBuilder): builds the real holder, whose layout node hosts the factory's view; layoutNode is that node.
package app.layout;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeBuilder {
    public final ViewFactoryHolder<View> real;
    public final LayoutNode layoutNode;

    /** The arguments in the first commit's order: the registry before the composition context. */
    public LayoutNodeBuilder(Context context, Function1<? super Context, ? extends View> factory,
            SaveableStateRegistry stateRegistry, CompositionContext parentContext, int compositeKeyHash, Owner owner) {
        this.real = new ViewFactoryHolder<>(context, factory, parentContext, stateRegistry, compositeKeyHash, owner);
        this.layoutNode = real.getLayoutNode();
    }

    public LayoutNode getLayoutNode() { return layoutNode; }
}
