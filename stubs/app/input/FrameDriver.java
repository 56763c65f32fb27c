// Stand-in for compose-foundation's MagnifierNode (R8 name app.input.FrameDriver; ResumeTask case 19 is its onAttach
// loop): a view of the real node; wakeups is its private draw-signal channel, ticker its private platform magnifier
// seen as a FrameTicker (tick = updateContent), both read live by reflection.
package app.input;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.foundation.PlatformMagnifier;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class FrameDriver {
    public final MagnifierNode real;

    public FrameDriver(MagnifierNode real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Channel<Unit> getWakeups() {
        return (Channel<Unit>) field("drawSignalChannel");
    }

    public FrameTicker getTicker() {
        PlatformMagnifier magnifier = (PlatformMagnifier) field("magnifier");
        return magnifier == null ? null : magnifier::updateContent;
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = MagnifierNode.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
