// Stand-in for androidx.compose.material3.ScaffoldKt (renamed j0.ScaffoldKt): the real Scaffold; its content gets the padding as a t.HandleHolder.
package j0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import widgets.Bridge;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content); null slots are empty, 0 colours and null insets the defaults.
     */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
        Function3<PaddingValues, Composer, Integer, Unit> real = (padding, c, flags) -> {
            f.invoke(new t.HandleHolder(padding), Bridge.shortComposer(c), flags);
            return Unit.INSTANCE;
        };
        widgets.ScaffoldKt.scaffold(Bridge.mod(modifier), Bridge.content(topBar), Bridge.content(bottomBar), Bridge.content(snackbarHost),
                Bridge.content(fab), fabPosition, containerColor, contentColor, Bridge.real(contentWindowInsets, WindowInsets.class), real,
                Bridge.composer(composer), 0);
    }
}
