/*
 * The app's palette under the names the scaffold and screen builder read: ColorPalette's colours,
 * cards on its Surface and secondary text in its Secondary (as LightThemeColors uses them).
 */
package style;

import app.ui.theme.ColorPalette;

public abstract class AppColors extends ColorPalette {
    public static final long cardBackground = Surface;
    public static final long textSecondary = Secondary;
}
