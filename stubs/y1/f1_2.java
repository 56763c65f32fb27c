// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name y1.f1_2): the real platform locals; values are read as the short stand-ins.
package y1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class f1_2 {
    private f1_2() {}

    /** LocalGraphicsContext */
    public static final m0.l2_2 e = new Local(CompositionLocalsKt.getLocalGraphicsContext(), null);
    /** LocalDensity, read as s2.b_2 */
    public static final m0.l2_2 f = new Local(CompositionLocalsKt.getLocalDensity(), v -> s2.b_2.of((Density) v));
    /** LocalFocusManager, read as d1.g_2 */
    public static final m0.l2_2 g = new Local(CompositionLocalsKt.getLocalFocusManager(), v -> d1.g_2.of((FocusManager) v));
    /** LocalFontFamilyResolver */
    public static final m0.l2_2 i = new Local(CompositionLocalsKt.getLocalFontFamilyResolver(), null);
    /** LocalLayoutDirection, read as s2.k_2 */
    public static final m0.l2_2 l = new Local(CompositionLocalsKt.getLocalLayoutDirection(), v -> s2.k_2.of((LayoutDirection) v));
    /** LocalSoftwareKeyboardController, read as y1.g1_2 */
    public static final m0.l2_2 n = new Local(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            v -> v instanceof g1_2 ? v : new g1_2((androidx.compose.ui.platform.SoftwareKeyboardController) v));

    /** A real local whose values are handed to Java through a converter. */
    static final class Local extends m0.l2_2 {
        private final Function1<Object, Object> convert;

        Local(ProvidableCompositionLocal<?> real, Function1<Object, Object> convert) {
            super(real);
            this.convert = convert;
        }

        @Override public Object read(Object value) {
            return convert == null || value == null ? value : convert.invoke(value);
        }
    }
}
