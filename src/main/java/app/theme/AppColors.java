/*
 * The app's palette under the names the watchlist screens read: ColorPalette's colours, the accent
 * being its Primary and muted text its Secondary (as LightThemeColors uses them).
 */
package app.theme;

import app.ui.theme.ColorPalette;

public abstract class AppColors extends ColorPalette {
    public static final long accent = Primary;
    public static final long mutedText = Secondary;
}
