/*
 * Holds the app's color constants as long values, each made by passing a 32-bit literal to q_2.d
 * once when the class loads; a few more names are aliases of those, under the names screens read. Inline initializers and the static block run in textual order, so the
 * static block sees the fields above it already set.
 */
package app.ui.theme;

import f1.q_2;

public abstract class ColorPalette {

    // Colors that LightThemeColors builds its color scheme from
    public static final long Primary = q_2.d(0xFFE50914L);
    public static final long Background = q_2.d(0xFF09090BL);
    public static final long Surface = q_2.d(0xFF18181BL);
    public static final long SurfaceHigh = q_2.d(0xFF27272AL);
    public static final long Secondary = q_2.d(0xFFA1A1AAL);

    // Accent colors
    public static final long Amber = q_2.d(0xFFF59E0BL);
    public static final long Orange = q_2.d(0xFFEA580CL);
    public static final long Violet = q_2.d(0xFF8B5CF6L);
    public static final long Indigo = q_2.d(0xFF4F46E5L);
    public static final long Emerald = q_2.d(0xFF10B981L);
    public static final long Teal = q_2.d(0xFF14B8A6L);

    // The screen background and the divider/border tone under the names the screens read
    public static final long PrimaryVariant = Background;
    public static final long SecondaryVariant = SurfaceHigh;
    // The same colours under the lower-case names other screens read (accent is the Primary)
    public static final long background = Background;
    public static final long surface = Surface;
    public static final long accent = Primary;
    public static final long PRIMARY = Primary;
    /**
     * These thirteen are blank finals, so each must be assigned exactly once in the static block or the
     * class fails to compile.
     */
    public static final long Slate;
    public static final long SlateDark;
    public static final long OrangeLight;
    public static final long Yellow;
    public static final long Sky;
    public static final long Blue;
    public static final long Outline;
    public static final long SmartLighting;
    public static final long TextMuted;
    public static final long Divider;
    public static final long Error;
    public static final long Primary_Dark;
    public static final long outline;

    static {
        Outline = q_2.d(0xFF3B82F6L);
        SmartLighting = q_2.d(0xFF06B6D4L);
        Slate = q_2.d(0xFF64748BL);
        SlateDark = q_2.d(0xFF475569L);
        TextMuted = q_2.d(0xFF64748BL);
        Divider = q_2.d(0xFF475569L);
        Error = q_2.d(0xFFDC2626L);
        Primary_Dark = q_2.d(0xFFE11D48L);
        outline = Outline;
        OrangeLight = q_2.d(0xFFFB923CL);
        Yellow = q_2.d(0xFFEAB308L);
        Sky = q_2.d(0xFF38BDF8L);
        Blue = q_2.d(0xFF2E51A2L);
    }
}
