// Stand-in for the ComposeUiNode constructor, kotlin.jvm.functions.Function0<ComposeUiNode> (minified name x1.i_2).
package x1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class i_2 implements NodeFactory, node.NodeConstructor {
    public final Function0 real;

    public i_2(Function0 real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
}
