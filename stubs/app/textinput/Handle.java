// Stand-in for compose-foundation's LegacyAdaptingPlatformTextInputModifierNode (minified name app.textinput.Handle; the real one is final and keeps its coordinates in a private state): a real Modifier.Node that keeps the coordinates it is positioned with, as a v1.r, in coordinatesState. It is also the PlatformTextInputModifierNode that the legacy text-input adapter establishes its sessions on.
package app.textinput;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public class Handle extends y0.p_2 implements GlobalPositionAwareModifierNode, androidx.compose.ui.platform.PlatformTextInputModifierNode {
    /** layoutCoordinates' state: the last coordinates (a v1.r), null until positioned. */
    public final MutableState<Object> coordinatesState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        coordinatesState.setValue(v1.r.of(coordinates));
    }
}
