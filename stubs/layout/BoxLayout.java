// Stand-in for androidx.compose.foundation.layout.Box(modifier, contentAlignment, propagateMinConstraints, content) under the readable name layout.BoxLayout (app.support.AppUtils): the real Box; defaults bit 1 leaves the alignment at TopStart, bit 2 propagateMinConstraints off.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import widgets.Bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content,
            runtime.ComposerCore composer, int changed, int defaults) {
        Alignment alignment = Bridge.real(contentAlignment, Alignment.class);
        BoxKt.Box(Bridge.mod(modifier), alignment == null ? Alignment.Companion.getTopStart() : alignment, false,
                (kotlin.jvm.functions.Function3) content, composer.real, changed, defaults);
    }
}
