// Stand-in for an R8-merged lambda class (minified name a0.x2_2): j is the save step of foundation's TextFieldScrollerPosition.Saver (the app's app.coroutines.OffsetState): listOf(offset, orientation == Vertical).
package a0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class x2_2 implements Function2<SaverScope, Object, Object> {
    public static final x2_2 j = new x2_2();

    @Override
    public Object invoke(SaverScope scope, Object position) {
        try {
            Class<?> c = position.getClass();
            float offset = ((MutableFloatState) c.getField("offset").get(position)).getFloatValue();
            Object orientation = ((State<?>) c.getField("orientationState").get(position)).getValue();
            return Arrays.asList(offset, orientation == Orientation.Vertical);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
