// Stand-in for R8's suspend lambda class app.coroutines.c1_2(node, block, completion, kind). Kind 6 is compose-foundation's
// legacy adapter's `launchTextInputSession` body: it establishes a text-input session on the node (a real
// PlatformTextInputModifierNode, `app.textinput.Handle`) and runs block in it, handing on to the real
// establishTextInputSession. The block is the session body (a `suspend (scope) -> Any?`); the call never returns normally.
package app.coroutines;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c1_2 implements Function2<Object, Continuation<Object>, Object> {
    public final Object node;
    public final Object block;
    public final int kind;

    public c1_2(Object node, Object block, Continuation<?> completion, int kind) {
        this.node = node;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        if (kind != 6) throw new UnsupportedOperationException("app.coroutines.c1_2 kind " + kind + " is not written");
        return PlatformTextInputModifierNodeKt.establishTextInputSession((PlatformTextInputModifierNode) node, (Function2) block, completion);
    }
}
