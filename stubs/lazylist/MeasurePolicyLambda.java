// Stand-in for the measure policy of compose-foundation's LazyList (renamed lazylist.MeasurePolicyLambda; R8's copy of rememberLazyListMeasurePolicy's lambda): hands on to that real lambda (package-private, so made by reflection) with the app's arguments; the app's list never reverses and keeps no extra beyond-bounds items (false, 0), and its captureEnabled (not LocalScrollCaptureInProgress) is the real stickyHeadersEnabled.
package lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MeasurePolicyLambda implements functions.Action2 {
    public final Function2<Object, Object, Object> real;

    public MeasurePolicyLambda(ListState state, boolean isVertical, PaddingValues contentPadding, Function0 itemProvider,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, boolean captureEnabled,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        try {
            Constructor<?> make = Class.forName("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1")
                    .getDeclaredConstructor(LazyListState.class, boolean.class, PaddingValues.class, boolean.class, Function0.class,
                            Arrangement.Vertical.class, Arrangement.Horizontal.class, boolean.class, int.class, CoroutineScope.class,
                            GraphicsContext.class, Alignment.Horizontal.class, Alignment.Vertical.class);
            make.setAccessible(true);
            real = (Function2<Object, Object, Object>) make.newInstance(state.real, isVertical, contentPadding, false, itemProvider,
                    verticalArrangement, horizontalArrangement, captureEnabled, 0, coroutineScope, graphicsContext,
                    horizontalAlignment, verticalAlignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The measure result of the lazy layout's measure scope and constraints. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        return real.invoke(scope, constraints);
    }
}
