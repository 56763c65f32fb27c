// Stand-in for androidx.compose.material3.ChipKt.FilterChip under the first commit's readable name util.Chips: filterChip(label, selected, onClick, modifier).
package util;

public final class Chips {
    private Chips() {}

    public static void filterChip(String label, boolean selected, Object onClick, androidx.compose.ui.Modifier modifier,
            runtime.ComposerCore composer, int changed) {
        ChipsUi.filterChip(label, selected, onClick, modifier, composer, 0);
    }
}
