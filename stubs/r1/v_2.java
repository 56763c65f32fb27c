// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified name r1.v_2).
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    private v_2() {}

    /** Modifier.pointerInput(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y0.q_2 a(Modifier modifier, Object key1, Function2 block) {
        return y0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }
}
