// Stand-in for Compose material3's internal AnchoredDraggableState, which R8 moved into app.torrent.prefetch as
// DragState together with its anchoredDrag(targetValue) body (SessionCoroutine.kt's DragState.dragTo): a view of the
// real state. setDragTarget hands on to the real private setter through its synthetic accessor (by reflection: javac does not see it); dragInputs is what
// the real anchoredDrag restarts on, the current anchors paired with the target value.
package app.torrent.prefetch;

import androidx.compose.material3.internal.AnchoredDraggableState;
import kotlin.Pair;

public class DragState {
    public final AnchoredDraggableState<Object> real;

    public DragState(AnchoredDraggableState<Object> real) {
        this.real = real;
    }

    public final void setDragTarget(Object target) {
        try {
            AnchoredDraggableState.class.getMethod("access$setDragTarget", AnchoredDraggableState.class, Object.class)
                    .invoke(null, real, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Pair<Object, Object> dragInputs() {
        return new Pair<>(real.getAnchors(), real.getTargetValue());
    }
}
