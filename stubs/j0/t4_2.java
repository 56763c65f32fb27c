// Stand-in for androidx.compose.material3.SheetState (minified name j0.t4_2): holds the real SheetState in `real`; b its
// anchoredDraggableState, whose j is its offset state (private: by reflection) as an m0.b1_2.
package j0;

import androidx.compose.material3.SheetState;

public final class t4_2 {
    public final SheetState real;

    /** anchoredDraggableState */
    public final Anchored b;

    public t4_2(SheetState real) {
        this.real = real;
        this.b = new Anchored(real.getAnchoredDraggableState$material3_release());
    }

    public static final class Anchored {
        public final m0.b1_2 j;

        Anchored(androidx.compose.material3.internal.AnchoredDraggableState<?> state) {
            try {
                java.lang.reflect.Field field = androidx.compose.material3.internal.AnchoredDraggableState.class.getDeclaredField("offset$delegate");
                field.setAccessible(true);
                this.j = new m0.b1_2((androidx.compose.runtime.MutableFloatState) field.get(state));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
