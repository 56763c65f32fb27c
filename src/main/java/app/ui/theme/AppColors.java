/*
 * The app's palette under the names the navigation bar and history chips read, taken from
 * ColorPalette as the other palette names are: containers are Surface, borders and the selected
 * tab's pill SurfaceHigh, unselected tab content the muted Secondary, a selected chip Primary.
 */
package app.ui.theme;

public abstract class AppColors extends ColorPalette {
    /** Navigation bar container */
    public static final long c = Surface;
    /** Navigation bar border and the selected tab's background */
    public static final long d = SurfaceHigh;
    /** Unselected tab icon and label */
    public static final long e = Secondary;

    public static final long chipContainer = Surface;
    public static final long chipSelected = Primary;
    public static final long chipBorder = SurfaceHigh;
}
