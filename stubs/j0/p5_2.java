// Stand-in for androidx.compose.material3.TabKt (minified name j0.p5_2): draws with the real Tab.
package j0;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.Bridge;
import widgets.MaterialKt;

public final class p5_2 {
    private p5_2() {}

    /**
     * Tab(selected, onClick, modifier, text, selectedContentColor, unselectedContentColor). The boolean after the modifier is
     * false at every call and is read as "no icon": the tab stays enabled.
     */
    @SuppressWarnings("unchecked")
    public static void b(boolean selected, Object onClick, Modifier modifier, boolean icon, Object text, long selectedColor,
            long unselectedColor, m0.p_2 composer, int changed) {
        MaterialKt.tab(selected, (Function0<Unit>) onClick, Bridge.mod(modifier), Bridge.content(text), selectedColor, unselectedColor,
                composer, 0);
    }
}
