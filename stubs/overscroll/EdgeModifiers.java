// Stand-in for ClipScrollableContainer's Vertical/HorizontalScrollableClipModifier under the readable name overscroll.EdgeModifiers: the real clipScrollableContainer for each axis.
package overscroll;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class EdgeModifiers {
    private EdgeModifiers() {
    }

    public static final Modifier VERTICAL = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);
    public static final Modifier HORIZONTAL = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
}
