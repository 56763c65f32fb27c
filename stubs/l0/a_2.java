// Stand-in for material3's light colour tokens (minified name l0.a_2): the default light scheme's colours that LightThemeColors takes as they are.
package l0;

import widgets.MaterialKt;

public final class a_2 {
    private a_2() {}

    private static final long[] LIGHT = MaterialKt.colorValues(MaterialKt.lightScheme());

    /** error */
    public static final long a = LIGHT[22];
    /** errorContainer */
    public static final long b = LIGHT[24];
    /** inverseOnSurface */
    public static final long c = LIGHT[21];
    /** inversePrimary */
    public static final long d = LIGHT[4];
    /** inverseSurface */
    public static final long e = LIGHT[20];
    /** onError */
    public static final long f = LIGHT[23];
    /** onErrorContainer */
    public static final long g = LIGHT[25];
    /** scrim */
    public static final long h = LIGHT[28];
    /** surfaceBright */
    public static final long i = LIGHT[29];
    /** surfaceContainer */
    public static final long j = LIGHT[30];
}
