// Stand-in for compose-foundation statics R8 merged under one name (app.coroutines.TextLayoutHelpers): m is BasicText's
// measureWithTextRangeMeasureConstraints (private in foundation: reached by reflection), l the D-pad filter's isKeyCode.
package app.coroutines;

import android.view.KeyEvent;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextLayoutHelpers {
    private TextLayoutHelpers() {}

    /** isKeyCode: the event's key code is the given one. */
    public static boolean l(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /**
     * measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): null unless links are measured, else each
     * placeable (a v1.s0_2) paired with its offset provider (a y9.a_2 giving a boxed s2.h_2), as k9.j_2 pairs.
     */
    public static ArrayList m(List measurables, y9.a_2 shouldMeasureLinks) {
        List<Measurable> real = new ArrayList<>();
        for (Object each : measurables) {
            real.add(each instanceof v1.g0 ? ((v1.g0) each).real : (Measurable) each);
        }
        List measured;
        try {
            Method method = BasicTextKt.class.getDeclaredMethod("measureWithTextRangeMeasureConstraints", List.class, Function0.class);
            method.setAccessible(true);
            measured = (List) method.invoke(null, real, (Function0<Boolean>) () -> (Boolean) shouldMeasureLinks.c());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (measured == null) {
            return null;
        }
        ArrayList result = new ArrayList(measured.size());
        for (Object each : measured) {
            kotlin.Pair pair = (kotlin.Pair) each;
            Function0 offset = (Function0) pair.getSecond();
            y9.a_2 provider = offset == null ? null : new y9.a_2() {
                @Override
                public Object c() {
                    return new s2.h_2(packed(offset.invoke()));
                }
            };
            result.add(new k9.j_2(new v1.s0_2((Placeable) pair.getFirst()), provider));
        }
        return result;
    }

    private static long packed(Object boxedOffset) {
        try {
            return (Long) IntOffset.class.getMethod("unbox-impl").invoke(boxedOffset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
