// Stand-in for androidx.compose.material3.ModalBottomSheetProperties (minified name j0.y2_2): holds the real properties in `real`.
package j0;

import androidx.compose.material3.ModalBottomSheetProperties;

public final class y2_2 {
    public final ModalBottomSheetProperties real;

    /** ModalBottomSheetProperties(shouldDismissOnBackPress). */
    public y2_2(boolean shouldDismissOnBackPress) {
        this.real = widgets.MaterialKt.sheetProperties(shouldDismissOnBackPress);
    }
}
