// Stand-in for a ComposeUiNode setter, kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (minified name x1.h_2).
package x1;

import kotlin.jvm.functions.Function2;

/** One of the real ComposeUiNode.Companion setters, handed on unchanged. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements KeyHashSetter {
    public final Function2 real;

    public h_2(Function2 real) { this.real = real; }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
