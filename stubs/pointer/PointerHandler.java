// Stand-in for compose-ui's private SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
// (PlaybackSyncJob kind 6 is its withTimeout timer): a view of the real coroutine, awaiter = its private
// pointerAwaiter, read by reflection.
package pointer;

import androidx.compose.ui.input.pointer.PointerEvent;
import kotlinx.coroutines.CancellableContinuation;

public final class PointerHandler {
    public final Object real;

    public PointerHandler(Object real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public CancellableContinuation<PointerEvent> getAwaiter() {
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("pointerAwaiter");
            field.setAccessible(true);
            return (CancellableContinuation<PointerEvent>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
