// Stand-in for Compose runtime's snapshot lambdas (minified w0.l_2): l is SnapshotKt's emptyLambda, the real one (private in Compose: by reflection).
package w0;

import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static final Function1<?, ?> l;

    static {
        try {
            java.lang.reflect.Field field = SnapshotKt.class.getDeclaredField("emptyLambda");
            field.setAccessible(true);
            l = (Function1<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private l_2() {
    }
}
