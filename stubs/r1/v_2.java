// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified name r1.v_2); the block gets the scope as an r1.z_2.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {}

    /** EmptyPointerEvent: a pointer event with no changes. */
    public static final g_2 a = new g_2(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y0.q_2 a(Modifier modifier, Object key1, Function2 block) {
        // the block receives the real scope as an r1.z_2 view (the first commit casts it so)
        Function2<androidx.compose.ui.input.pointer.PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> viewBlock =
                (scope, continuation) -> block.invoke(z_2.of(scope), continuation);
        return y0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, viewBlock));
    }
}
