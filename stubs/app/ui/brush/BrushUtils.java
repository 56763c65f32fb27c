// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name app.dispatch.ScreenContent reads
// (app.ui.brush.BrushUtils): verticalGradient(colors), as ae.i_2.r.
package app.ui.brush;

public final class BrushUtils {
    private BrushUtils() {}

    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors) {
        return ae.i_2.r(colors);
    }
}
