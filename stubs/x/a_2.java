// Stand-in for compose-foundation's BringIntoViewParent (minified name x.a_2): the real interface; k is bringChildIntoView with the bounds given as e1.d_2 rectangles.
package x;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public interface a_2 extends androidx.compose.foundation.relocation.BringIntoViewParent {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    default Object k(androidx.compose.ui.layout.LayoutCoordinates childCoordinates, Function0<?> boundsProvider,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return bringChildIntoView(childCoordinates, () -> {
            e1.d_2 bounds = (e1.d_2) boundsProvider.invoke();
            return bounds == null ? null : new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
        }, continuation);
    }
}
