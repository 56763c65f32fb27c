// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified name androidx.compose.ui.viewinterop.a_2): a is the real
// AndroidView(factory, modifier, onRelease, update), onReset left to its default.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object factory, Modifier modifier, Object onRelease, Object update, m0.p_2 composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, widgets.Bridge.mod(modifier), null, (Function1) onRelease, (Function1) update,
                composer, 0, 4);
    }
}
