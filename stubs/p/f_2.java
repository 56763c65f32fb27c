// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (minified name p.f_2): holds the real scope in `real`; b is the text menus' TextItem: one item with its label, enabled flag and action.
package p;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public final ContextMenuScope real;

    public f_2(ContextMenuScope real) {
        this.real = real;
    }

    /** item(label, enabled = enabled, onClick = action) with the default modifier and no icon. */
    public static void b(f_2 scope, Function2<? super Composer, ? super Integer, String> label, boolean enabled, Function0<Unit> action) {
        scope.real.item((Function2) label, androidx.compose.ui.Modifier.Companion, enabled, null, action);
    }
}
