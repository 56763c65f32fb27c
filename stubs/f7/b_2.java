// Stand-in for coil-compose's Content measure policy holder (minified name f7.b_2): a is the real policy (it lays out at the minimum constraints); the class is package-private in coil, so it is read by reflection.
package f7;

import androidx.compose.ui.layout.MeasurePolicy;

public final class b_2 {
    private b_2() {}

    public static final v1.h0 a = v1.h0.of(policy());

    private static MeasurePolicy policy() {
        try {
            java.lang.reflect.Field field = Class.forName("coil3.compose.AsyncImageKt$Content$2$1").getField("INSTANCE");
            field.setAccessible(true);
            return (MeasurePolicy) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
