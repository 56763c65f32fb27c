// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (minified name m0.y_2).
package m0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** compositionLocalOf(defaultFactory) with the structural-equality policy. */
public final class y_2 extends l2_2 {
    @SuppressWarnings("unchecked")
    public y_2(Function0<?> defaultFactory) {
        super(new DynamicProvidableCompositionLocal<>(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }

    /** A name for an existing real local (e.g. LocalConfiguration). */
    public y_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) { super(real); }
}
