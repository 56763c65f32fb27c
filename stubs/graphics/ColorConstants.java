// Stand-in for androidx.compose.ui.graphics.Color's constants under the first commit's readable name graphics.ColorConstants:
// PRIMARY_TEXT is Color.White (f1.v_2.d), the text colour of the app's dark screens.
package graphics;

public final class ColorConstants {
    private ColorConstants() {}

    public static final long PRIMARY_TEXT = f1.v_2.d;
}
