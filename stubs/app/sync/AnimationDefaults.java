// Stand-in for compose-foundation's internal MagnifierSpringSpec (SelectionMagnifier.kt) under the name
// PlaybackSyncJob kind 0 reads: the real spring spec that rememberAnimatedMagnifierPosition animates with.
package app.sync;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

public final class AnimationDefaults {
    public static final SpringSpec<Offset> settleSpec = SelectionMagnifierKt.getMagnifierSpringSpec();

    private AnimationDefaults() {}
}
