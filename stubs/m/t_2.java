// Stand-in for androidx.compose.animation.ContentTransform (minified name m.t_2): a view of the real transform; c its
// targetContentZIndex state (a private MutableFloatState, read by reflection) as an m0.b1_2.
package m;

import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.MutableFloatState;

public class t_2 {
    public final ContentTransform real;
    public final m0.b1_2 c;

    public t_2(ContentTransform real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = ContentTransform.class.getDeclaredField("targetContentZIndex$delegate");
            field.setAccessible(true);
            this.c = new m0.b1_2((MutableFloatState) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
