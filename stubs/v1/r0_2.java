// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified name v1.r0_2): a view holding the real placement scope (`real`).
package v1;

import androidx.compose.ui.layout.Placeable;

public class r0_2 {
    public final Placeable.PlacementScope real;

    public r0_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** place(placeable, x, y) with zIndex 0. */
    public static void f(r0_2 scope, s0_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    /** placeRelative(placeable, position) with zIndex 0; position is a packed IntOffset (s2.h_2). */
    public static void e(r0_2 scope, s0_2 placeable, long position) {
        scope.real.placeRelative(placeable.real, (int) (position >> 32), (int) position, 0f);
    }

    /** handleMotionFrameOfReferencePlacement(placeable), private: through its access$ bridge. */
    public static void a(r0_2 scope, s0_2 placeable) {
        try {
            Placeable.PlacementScope.class.getMethod("access$handleMotionFrameOfReferencePlacement", Placeable.PlacementScope.class,
                    Placeable.class).invoke(null, scope.real, placeable.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with R8's defaults mask (bit 2: zIndex 0). */
    @SuppressWarnings("unchecked")
    public static void h(r0_2 scope, s0_2 placeable, int x, int y, y9.c_2 layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) (Object) layerBlock);
    }
}
